/*
 * Injection entry point that receives a HomeworkActivity instance.
 */
package com.lansanor.lms.ui.homework;

public interface HomeworkActivity_GeneratedInjector {
  void injectHomeworkActivity(HomeworkActivity homeworkActivity);
}
