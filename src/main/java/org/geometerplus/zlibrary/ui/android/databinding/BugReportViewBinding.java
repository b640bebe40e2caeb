/*
 * Wraps the bug report layout, a LinearLayout with a text view and send and cancel buttons, and
 * gives typed access to those three children. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by id and builds the holder only if all of them are
 * found.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class BugReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelReport;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final Button sendReport;

  private BugReportViewBinding(@NonNull LinearLayout rootView, @NonNull Button cancelReport,
      @NonNull TextView reportText, @NonNull Button sendReport) {
    this.rootView = rootView;
    this.cancelReport = cancelReport;
    this.reportText = reportText;
    this.sendReport = sendReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, because inflating with attach set
    // would return the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.bug_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugReportViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // naming that view and the error reports the first missing one; for example, a layout lacking
    // report_text fails with that name even if send_report is also gone.
    int id;
    missingId: {
      id = R.id.cancel_report;
      Button cancelReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelReport == null) {
        break missingId;
      }

      id = R.id.report_text;
      TextView reportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.send_report;
      Button sendReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      return new BugReportViewBinding((LinearLayout) rootView, cancelReport, reportText, sendReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
