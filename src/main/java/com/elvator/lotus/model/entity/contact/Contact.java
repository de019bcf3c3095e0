/*
 * Holds a name and a number as strings, filled either by the two-argument constructor or by
 * setters after the no-argument constructor leaves both null.
 */
package com.elvator.lotus.model.entity.contact;

public class Contact {
  private String mName;
  private String mNumber;


  public String getName() {
    return mName;
  }

  public String getNumber() {
    return mNumber;
  }

  public void setName(String name) {
    mName = name;
  }

  public void setNumber(String number) {
    mNumber = number;
  }

  public Contact() {
  }

  public Contact(String name, String number) {
    mName = name;
    mNumber = number;
  }

}
