/*
 * Declares an empty public class with no fields or methods.
 */
package io.github.valmetor.simpleaccounting;

public class DataBindingTriggerClass {
}
