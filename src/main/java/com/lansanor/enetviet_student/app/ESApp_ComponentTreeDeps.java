/*
 * Holds no members or code.
 */
package com.lansanor.enetviet_student.app;

public final class ESApp_ComponentTreeDeps {}
