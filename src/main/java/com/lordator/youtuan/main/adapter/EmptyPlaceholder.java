/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lordator.youtuan.main.adapter;

public class EmptyPlaceholder{
}
