/*
 * Pairs an int key with a float value in a mutable, serializable bean mapped to "mapbean". The
 * getter and setter of the key are both tagged as column value1, and those of the value as value2,
 * so either accessor carries the same mapping.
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
public class PairIntFloat implements Serializable
{
  private int name;

  private float value;
  
  /**
   * Both fields start at zero until the setters run.
   */
  public PairIntFloat()
  {
  }

  public PairIntFloat(int name, float value)
  {
    super();
    this.name = name;
    this.value = value;
  }
  
  
  @AntColumn(name = "value1", size = 11, label = "value1")  
  public int getName()
  {
    return name;
  }

  @AntColumn(name = "value1", size = 11, label = "value1") 
  public void setName(int name)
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
   * The float is printed in its own shortest form, so new PairIntFloat(3, 0.1f) shows "value=0.1"
   * rather than a widened double.
   */
  @Override
  public String toString()
  {
    return "PairIntFloat [name=" + name + ", value=" + value + "]";
  }

}
