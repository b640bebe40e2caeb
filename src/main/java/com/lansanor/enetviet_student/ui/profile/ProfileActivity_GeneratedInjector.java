/*
 * Declares the hook through which the dependency component injects members into a ProfileActivity.
 */
package com.lansanor.enetviet_student.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
