/*
 * Plain holder of an int count paired with a time string, with no logic.
 */
package com.lordator.youtuan.common.bean;

public class TrafficStatistics {
  public int count;
  public String time;

}
