/*
 * Declares an empty public class with no fields or methods.
 */
package cflow;

public class CflowFactory {
  
}
