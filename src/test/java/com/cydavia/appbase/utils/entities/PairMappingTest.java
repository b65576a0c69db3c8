/*
 * Checks by reflection that each of six name/value pair classes maps to table mapbean, with its
 * name getter and setter on column value1 and its value getter and setter on column value2. The
 * name and value types are read from the getters, then used to find the setters and the
 * two-argument constructor and to pick sample arguments from one shared map.
 */
package com.cydavia.appbase.utils.entities;

import static org.junit.Assert.assertEquals;

import com.cydavia.appbase.utils.db.AntColumn;
import com.cydavia.appbase.utils.db.AntTable;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PairMappingTest
{
  @Test
  public void eachPairMapsNameAndValueToTheColumnsOfMapbean() throws Exception
  {
    // Keyed by the exact class the getters return, so primitives need int.class rather than
    // Integer.class; a missing key would pass null to a primitive parameter and newInstance would
    // throw.
    Map<Class<?>, Object> samples = new HashMap<>();
    samples.put(int.class, 7);
    samples.put(long.class, 8L);
    samples.put(String.class, "key");
    samples.put(float.class, 1.5f);
    samples.put(double.class, 2.5);
    Class<?>[] pairs = { PairIntFloat.class, PairIntDouble.class, PairLongFloat.class,
        PairLongDouble.class, PairStringFloat.class, PairStringDouble.class };
    for (Class<?> pair : pairs)
    {
      assertEquals(pair.getName(), "mapbean", pair.getAnnotation(AntTable.class).name());
      Class<?> nameType = pair.getMethod("getName").getReturnType();
      Class<?> valueType = pair.getMethod("getValue").getReturnType();
      assertEquals("value1", pair.getMethod("getName").getAnnotation(AntColumn.class).name());
      assertEquals("value1", pair.getMethod("setName", nameType).getAnnotation(AntColumn.class).name());
      assertEquals("value2", pair.getMethod("getValue").getAnnotation(AntColumn.class).name());
      assertEquals("value2", pair.getMethod("setValue", valueType).getAnnotation(AntColumn.class).name());

      Constructor<?> constructor = pair.getConstructor(nameType, valueType);
      Object instance = constructor.newInstance(samples.get(nameType), samples.get(valueType));
      // For PairIntFloat this builds it from 7 and 1.5f and expects the text PairIntFloat [name=7,
      // value=1.5].
      assertEquals(pair.getSimpleName() + " [name=" + samples.get(nameType) + ", value="
          + samples.get(valueType) + "]", instance.toString());
    }
  }
}
