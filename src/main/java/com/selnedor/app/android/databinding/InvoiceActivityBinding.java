/*
 * Binds the views of the invoice_activity layout, whose root is a LinearLayout, to typed final
 * fields so callers reach them without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up each required id in a fixed order and throws a NullPointerException
 * naming the first absent id, so a returned binding holds a non-null view in every field.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class InvoiceActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout invoiceContent;

  /**
   * Three tab sets follow, indexed 0 to 2; each index has a ConstraintLayout, a line view and a
   * text view, all found by id under the root.
   */
  @NonNull
  public final ConstraintLayout invoiceTab0;

  @NonNull
  public final View invoiceTab0Line;

  @NonNull
  public final TextView invoiceTab0Txt;

  @NonNull
  public final ConstraintLayout invoiceTab1;

  @NonNull
  public final View invoiceTab1Line;

  @NonNull
  public final TextView invoiceTab1Txt;

  @NonNull
  public final ConstraintLayout invoiceTab2;

  @NonNull
  public final View invoiceTab2Line;

  @NonNull
  public final TextView invoiceTab2Txt;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private InvoiceActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout invoiceContent,
      @NonNull ConstraintLayout invoiceTab0, @NonNull View invoiceTab0Line,
      @NonNull TextView invoiceTab0Txt, @NonNull ConstraintLayout invoiceTab1,
      @NonNull View invoiceTab1Line, @NonNull TextView invoiceTab1Txt,
      @NonNull ConstraintLayout invoiceTab2, @NonNull View invoiceTab2Line,
      @NonNull TextView invoiceTab2Txt) {
    this.rootView = rootView;
    this.invoiceContent = invoiceContent;
    this.invoiceTab0 = invoiceTab0;
    this.invoiceTab0Line = invoiceTab0Line;
    this.invoiceTab0Txt = invoiceTab0Txt;
    this.invoiceTab1 = invoiceTab1;
    this.invoiceTab1Line = invoiceTab1Line;
    this.invoiceTab1Txt = invoiceTab1Txt;
    this.invoiceTab2 = invoiceTab2;
    this.invoiceTab2Line = invoiceTab2Line;
    this.invoiceTab2Txt = invoiceTab2Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to resolve the root element's
    // layout attributes against.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout parameters; when
   * attachToParent is true the root is added through addView, which requires a non-null parent.
   */
  @NonNull
  public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Leaving this labelled block without returning is the only way to reach the error path below,
    // where id still holds the last id tried.
    missingId: {
      id = R.id.invoice_content;
      FrameLayout invoiceContent = rootView.findViewById(id);
      if (invoiceContent == null) {
        break missingId;
      }

      id = R.id.invoice_tab_0;
      ConstraintLayout invoiceTab0 = rootView.findViewById(id);
      if (invoiceTab0 == null) {
        break missingId;
      }

      id = R.id.invoice_tab_0_line;
      View invoiceTab0Line = rootView.findViewById(id);
      if (invoiceTab0Line == null) {
        break missingId;
      }

      id = R.id.invoice_tab_0_txt;
      TextView invoiceTab0Txt = rootView.findViewById(id);
      if (invoiceTab0Txt == null) {
        break missingId;
      }

      id = R.id.invoice_tab_1;
      ConstraintLayout invoiceTab1 = rootView.findViewById(id);
      if (invoiceTab1 == null) {
        break missingId;
      }

      id = R.id.invoice_tab_1_line;
      View invoiceTab1Line = rootView.findViewById(id);
      if (invoiceTab1Line == null) {
        break missingId;
      }

      id = R.id.invoice_tab_1_txt;
      TextView invoiceTab1Txt = rootView.findViewById(id);
      if (invoiceTab1Txt == null) {
        break missingId;
      }

      id = R.id.invoice_tab_2;
      ConstraintLayout invoiceTab2 = rootView.findViewById(id);
      if (invoiceTab2 == null) {
        break missingId;
      }

      id = R.id.invoice_tab_2_line;
      View invoiceTab2Line = rootView.findViewById(id);
      if (invoiceTab2Line == null) {
        break missingId;
      }

      id = R.id.invoice_tab_2_txt;
      TextView invoiceTab2Txt = rootView.findViewById(id);
      if (invoiceTab2Txt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new InvoiceActivityBinding((LinearLayout) rootView, invoiceContent, invoiceTab0,
          invoiceTab0Line, invoiceTab0Txt, invoiceTab1, invoiceTab1Line, invoiceTab1Txt,
          invoiceTab2, invoiceTab2Line, invoiceTab2Txt);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing tab text
    // view is reported by its invoice_tab_0_txt entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
