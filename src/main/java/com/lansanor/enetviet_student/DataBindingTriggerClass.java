/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.lansanor.enetviet_student;

public class DataBindingTriggerClass {
}
