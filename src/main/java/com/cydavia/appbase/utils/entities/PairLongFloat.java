/*
 * Stores a long key beside a float value as a mutable, serializable bean for the "mapbean" table.
 * Getter and setter of each field carry the same column annotation, value1 for the key and value2
 * for the value.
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
public class PairLongFloat implements Serializable
{
  private long name;

  private float value;
  
  /**
   * Starts both fields at zero, so a pair can be built empty and filled through the setters.
   */
  public PairLongFloat()
  {
  }

  public PairLongFloat(long name, float value)
  {
    super();
    this.name = name;
    this.value = value;
  }
  
  
  @AntColumn(name = "value1", size = 11, label = "value1")  
  public long getName()
  {
    return name;
  }

  @AntColumn(name = "value1", size = 11, label = "value1") 
  public void setName(long name)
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
   * Example: new PairLongFloat(7L, 2.5f) gives "PairLongFloat [name=7, value=2.5]".
   */
  @Override
  public String toString()
  {
    return "PairLongFloat [name=" + name + ", value=" + value + "]";
  }

}
