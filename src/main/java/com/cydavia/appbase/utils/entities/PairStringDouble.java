/*
 * Keeps a String key with a double value in a mutable, serializable bean mapped to the "mapbean"
 * table. The key's accessors share column value1 and the value's share value2.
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
public class PairStringDouble implements Serializable
{
  private String name;

  private double value;
  
  /**
   * Here name starts as null, not zero, while value starts at 0.0.
   */
  public PairStringDouble()
  {
  }

  public PairStringDouble(String name, double value)
  {
    super();
    this.name = name;
    this.value = value;
  }
  
  
  @AntColumn(name = "value1", size = 11, label = "value1")  
  public String getName()
  {
    // Returns the stored reference as is, which is null if no name was set.
    return name;
  }

  @AntColumn(name = "value1", size = 11, label = "value1") 
  public void setName(String name)
  {
    this.name = name;
  }

  @AntColumn(name = "value2", size = 11, label = "value2")
  public double getValue()
  {
    return value;
  }

  @AntColumn(name = "value2", size = 11, label = "value2")
  public void setValue(double value)
  {
    this.value = value;
  }

  
  /**
   * A null name is printed as "null", so new PairStringDouble() shows "PairStringDouble
   * [name=null, value=0.0]".
   */
  @Override
  public String toString()
  {
    return "PairStringDouble [name=" + name + ", value=" + value + "]";
  }

}
