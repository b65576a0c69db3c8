/*
 * Binds a String key to a float value in a mutable, serializable bean for the "mapbean" table.
 * Each field's getter and setter are annotated with one shared column, value1 for the key and
 * value2 for the value.
 */
package com.cydavia.appbase.utils.entities;

import com.cydavia.appbase.utils.db.AntColumn;
import com.cydavia.appbase.utils.db.AntTable;

import java.io.Serializable;

/**
 * Entity
 * 
 * 
 */

@AntTable(catalog = "", name = "mapbean", label = "mapbean", key = "")
public class PairStringFloat implements Serializable
{
  private String name;

  private float value;
  
  /**
   * name stays null and value 0.0f until the setters are called.
   */
  public PairStringFloat()
  {
  }

  public PairStringFloat(String name, float value)
  {
    super();
    this.name = name;
    this.value = value;
  }
  
  
  @AntColumn(name = "value1", size = 11, label = "value1")  
  public String getName()
  {
    return name;
  }

  @AntColumn(name = "value1", size = 11, label = "value1") 
  public void setName(String name)
  {
    this.name = name;
  }

  @AntColumn(name = "value2", size = 11, label = "value2")
  public float getValue()
  {
    return value;
  }

  @AntColumn(name = "value2", size = 11, label = "value2")
  public void setValue(float value)
  {
    this.value = value;
  }

  
  /**
   * Example: new PairStringFloat("a", 0.5f) gives "PairStringFloat [name=a, value=0.5]". With a
   * null name, the text shows "name=null".
   */
  @Override
  public String toString()
  {
    return "PairStringFloat [name=" + name + ", value=" + value + "]";
  }

}
