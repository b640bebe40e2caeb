/*
 * Declares the single method through which the Dagger graph injects dependencies into a
 * NewEventActivity instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.new_event;

public interface NewEventActivity_GeneratedInjector {
  void injectNewEventActivity(NewEventActivity newEventActivity);
}
