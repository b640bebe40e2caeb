/*
 * Interface that Hilt's generated component implements to inject members into a
 * DetailNotificationActivity.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail;

public interface DetailNotificationActivity_GeneratedInjector {
  void injectDetailNotificationActivity(DetailNotificationActivity detailNotificationActivity);
}
