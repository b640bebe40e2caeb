/*
 * Declares the one method Hilt uses to fill the fields of a SettingActivity.
 */
package com.lansanor.enetviet_student.ui.profile.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
