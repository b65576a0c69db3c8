/*
 * Carries a long key and a double value in a mutable, serializable bean tied to the "mapbean"
 * table. Each accessor pair shares one column annotation, value1 for the key and value2 for the
 * value, both declared with size 11 as in the int-keyed pairs.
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
public class PairLongDouble implements Serializable
{
  private long name;

  private double value;
  
  /**
   * Gives name 0L and value 0.0 until set.
   */
  public PairLongDouble()
  {
  }

  public PairLongDouble(long name, double value)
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
   * Example: new PairLongDouble(5000000000L, 1.0) gives "PairLongDouble [name=5000000000,
   * value=1.0]".
   */
  @Override
  public String toString()
  {
    return "PairLongDouble [name=" + name + ", value=" + value + "]";
  }

}
