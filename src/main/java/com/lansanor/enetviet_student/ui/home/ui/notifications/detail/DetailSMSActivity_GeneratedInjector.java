/*
 * Interface that Hilt's generated component implements to inject members into a DetailSMSActivity.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail;

public interface DetailSMSActivity_GeneratedInjector {
  void injectDetailSMSActivity(DetailSMSActivity detailSMSActivity);
}
