/*
 * Binds the invoice_set_dialog layout, a ConstraintLayout root with 27 child references. These are
 * EditText fields with their TextView titles and plain View lines, a close ImageView, an ok
 * Button, two pairs of type buttons, two Guidelines and a Group. inflate builds the tree and
 * passes it to bind. bind looks up each id in alphabetical order and stops at the first absent one
 * with an exception naming it; otherwise it passes all 27 views plus the root to the private
 * constructor. The resulting holder is immutable, and callers configure the public fields
 * themselves.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class InvoiceSetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with this id passes the lookup. The same holds
   * for the other View-typed line fields.
   */
  @NonNull
  public final View invoiceSetDialogBankLine;

  @NonNull
  public final EditText invoiceSetDialogBankName;

  @NonNull
  public final TextView invoiceSetDialogBankNameTitle;

  @NonNull
  public final EditText invoiceSetDialogBankNumber;

  @NonNull
  public final View invoiceSetDialogBankNumberLine;

  /**
   * An ImageView, not a Button; no click listener is set on it here.
   */
  @NonNull
  public final ImageView invoiceSetDialogClose;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn and only anchors constraints.
   * Exposing it lets callers reposition it, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline invoiceSetDialogEditGuideLine;

  @NonNull
  public final Guideline invoiceSetDialogGuideLine;

  @NonNull
  public final EditText invoiceSetDialogInvoiceTitle;

  @NonNull
  public final TextView invoiceSetDialogInvoiceTitleTitle;

  /**
   * Separate from invoiceSetDialogType1 and invoiceSetDialogType2 further down. Each pair has its
   * own ids and is looked up independently, so the layout must define all four buttons.
   */
  @NonNull
  public final Button invoiceSetDialogInvoiceType1;

  @NonNull
  public final Button invoiceSetDialogInvoiceType2;

  @NonNull
  public final Button invoiceSetDialogOk;

  /**
   * Group is a ConstraintLayout helper whose visibility and elevation are applied to every view it
   * references. Changing it can therefore affect several of the fields above at once.
   */
  @NonNull
  public final Group invoiceSetDialogRange;

  @NonNull
  public final TextView invoiceSetDialogReceiveBankNumberTitle;

  @NonNull
  public final EditText invoiceSetDialogRegAddress;

  @NonNull
  public final View invoiceSetDialogRegAddressLine;

  @NonNull
  public final TextView invoiceSetDialogRegAddressTitle;

  @NonNull
  public final EditText invoiceSetDialogRegTel;

  @NonNull
  public final View invoiceSetDialogRegTelLine;

  @NonNull
  public final TextView invoiceSetDialogRegTelTitle;

  @NonNull
  public final EditText invoiceSetDialogTaxNumber;

  @NonNull
  public final View invoiceSetDialogTaxNumberLine;

  @NonNull
  public final TextView invoiceSetDialogTaxNumberTitle;

  @NonNull
  public final TextView invoiceSetDialogTitle;

  /**
   * Distinct from invoiceSetDialogInvoiceType1 and invoiceSetDialogInvoiceType2. Mixing up the two
   * pairs compiles, because all four are Buttons.
   */
  @NonNull
  public final Button invoiceSetDialogType1;

  @NonNull
  public final Button invoiceSetDialogType2;

  /**
   * Takes the root plus 27 views, in the same order as the fields. Many parameters share a type
   * (EditText, TextView, View, Button), so a reordered argument in bind would still compile but
   * assign views to the wrong fields.
   */
  private InvoiceSetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View invoiceSetDialogBankLine, @NonNull EditText invoiceSetDialogBankName,
      @NonNull TextView invoiceSetDialogBankNameTitle, @NonNull EditText invoiceSetDialogBankNumber,
      @NonNull View invoiceSetDialogBankNumberLine, @NonNull ImageView invoiceSetDialogClose,
      @NonNull Guideline invoiceSetDialogEditGuideLine, @NonNull Guideline invoiceSetDialogGuideLine,
      @NonNull EditText invoiceSetDialogInvoiceTitle,
      @NonNull TextView invoiceSetDialogInvoiceTitleTitle,
      @NonNull Button invoiceSetDialogInvoiceType1, @NonNull Button invoiceSetDialogInvoiceType2,
      @NonNull Button invoiceSetDialogOk, @NonNull Group invoiceSetDialogRange,
      @NonNull TextView invoiceSetDialogReceiveBankNumberTitle,
      @NonNull EditText invoiceSetDialogRegAddress, @NonNull View invoiceSetDialogRegAddressLine,
      @NonNull TextView invoiceSetDialogRegAddressTitle, @NonNull EditText invoiceSetDialogRegTel,
      @NonNull View invoiceSetDialogRegTelLine, @NonNull TextView invoiceSetDialogRegTelTitle,
      @NonNull EditText invoiceSetDialogTaxNumber, @NonNull View invoiceSetDialogTaxNumberLine,
      @NonNull TextView invoiceSetDialogTaxNumberTitle, @NonNull TextView invoiceSetDialogTitle,
      @NonNull Button invoiceSetDialogType1, @NonNull Button invoiceSetDialogType2) {
    this.rootView = rootView;
    this.invoiceSetDialogBankLine = invoiceSetDialogBankLine;
    this.invoiceSetDialogBankName = invoiceSetDialogBankName;
    this.invoiceSetDialogBankNameTitle = invoiceSetDialogBankNameTitle;
    this.invoiceSetDialogBankNumber = invoiceSetDialogBankNumber;
    this.invoiceSetDialogBankNumberLine = invoiceSetDialogBankNumberLine;
    this.invoiceSetDialogClose = invoiceSetDialogClose;
    this.invoiceSetDialogEditGuideLine = invoiceSetDialogEditGuideLine;
    this.invoiceSetDialogGuideLine = invoiceSetDialogGuideLine;
    this.invoiceSetDialogInvoiceTitle = invoiceSetDialogInvoiceTitle;
    this.invoiceSetDialogInvoiceTitleTitle = invoiceSetDialogInvoiceTitleTitle;
    this.invoiceSetDialogInvoiceType1 = invoiceSetDialogInvoiceType1;
    this.invoiceSetDialogInvoiceType2 = invoiceSetDialogInvoiceType2;
    this.invoiceSetDialogOk = invoiceSetDialogOk;
    this.invoiceSetDialogRange = invoiceSetDialogRange;
    this.invoiceSetDialogReceiveBankNumberTitle = invoiceSetDialogReceiveBankNumberTitle;
    this.invoiceSetDialogRegAddress = invoiceSetDialogRegAddress;
    this.invoiceSetDialogRegAddressLine = invoiceSetDialogRegAddressLine;
    this.invoiceSetDialogRegAddressTitle = invoiceSetDialogRegAddressTitle;
    this.invoiceSetDialogRegTel = invoiceSetDialogRegTel;
    this.invoiceSetDialogRegTelLine = invoiceSetDialogRegTelLine;
    this.invoiceSetDialogRegTelTitle = invoiceSetDialogRegTelTitle;
    this.invoiceSetDialogTaxNumber = invoiceSetDialogTaxNumber;
    this.invoiceSetDialogTaxNumberLine = invoiceSetDialogTaxNumberLine;
    this.invoiceSetDialogTaxNumberTitle = invoiceSetDialogTaxNumberTitle;
    this.invoiceSetDialogTitle = invoiceSetDialogTitle;
    this.invoiceSetDialogType1 = invoiceSetDialogType1;
    this.invoiceSetDialogType2 = invoiceSetDialogType2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can apply a ConstraintSet to it or use other
    // ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static InvoiceSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root then carries no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the dialog's own root. If true
    // were passed, bind would receive parent and fail the ConstraintLayout cast or its lookups.
    View root = inflater.inflate(R.layout.invoice_set_dialog, parent, false);
    if (attachToParent) {
      // Explicit attach after inflation; a null parent combined with true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_set_dialog_bank_line;
      // Any View subclass satisfies this local, so this lookup fails only on a missing id and
      // never on the view's type.
      View invoiceSetDialogBankLine = rootView.findViewById(id);
      if (invoiceSetDialogBankLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_bank_name;
      EditText invoiceSetDialogBankName = rootView.findViewById(id);
      if (invoiceSetDialogBankName == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_bank_name_title;
      TextView invoiceSetDialogBankNameTitle = rootView.findViewById(id);
      if (invoiceSetDialogBankNameTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_bank_number;
      EditText invoiceSetDialogBankNumber = rootView.findViewById(id);
      if (invoiceSetDialogBankNumber == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_bank_number_line;
      View invoiceSetDialogBankNumberLine = rootView.findViewById(id);
      if (invoiceSetDialogBankNumberLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_close;
      ImageView invoiceSetDialogClose = rootView.findViewById(id);
      if (invoiceSetDialogClose == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_edit_guide_line;
      // Guidelines are View subclasses in the hierarchy, so findViewById finds them by id like any
      // other child.
      Guideline invoiceSetDialogEditGuideLine = rootView.findViewById(id);
      if (invoiceSetDialogEditGuideLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_guide_line;
      Guideline invoiceSetDialogGuideLine = rootView.findViewById(id);
      if (invoiceSetDialogGuideLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_invoice_title;
      EditText invoiceSetDialogInvoiceTitle = rootView.findViewById(id);
      if (invoiceSetDialogInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_invoice_title_title;
      TextView invoiceSetDialogInvoiceTitleTitle = rootView.findViewById(id);
      if (invoiceSetDialogInvoiceTitleTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_invoice_type1;
      // The implicit cast to Button throws ClassCastException if the layout gives this id to a
      // different widget class.
      Button invoiceSetDialogInvoiceType1 = rootView.findViewById(id);
      if (invoiceSetDialogInvoiceType1 == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_invoice_type2;
      Button invoiceSetDialogInvoiceType2 = rootView.findViewById(id);
      if (invoiceSetDialogInvoiceType2 == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_ok;
      Button invoiceSetDialogOk = rootView.findViewById(id);
      if (invoiceSetDialogOk == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_range;
      // Group is also a View in the tree, so a missing Group is reported through the same break as
      // any other child.
      Group invoiceSetDialogRange = rootView.findViewById(id);
      if (invoiceSetDialogRange == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_receive_bank_number_title;
      TextView invoiceSetDialogReceiveBankNumberTitle = rootView.findViewById(id);
      if (invoiceSetDialogReceiveBankNumberTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_reg_address;
      EditText invoiceSetDialogRegAddress = rootView.findViewById(id);
      if (invoiceSetDialogRegAddress == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_reg_address_line;
      View invoiceSetDialogRegAddressLine = rootView.findViewById(id);
      if (invoiceSetDialogRegAddressLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_reg_address_title;
      TextView invoiceSetDialogRegAddressTitle = rootView.findViewById(id);
      if (invoiceSetDialogRegAddressTitle == null) {
        break missingId;
      }

      // Example: if the reg_tel, tax_number and type2 ids are all absent, this check fails first,
      // and the message names invoice_set_dialog_reg_tel.
      id = R.id.invoice_set_dialog_reg_tel;
      EditText invoiceSetDialogRegTel = rootView.findViewById(id);
      if (invoiceSetDialogRegTel == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_reg_tel_line;
      View invoiceSetDialogRegTelLine = rootView.findViewById(id);
      if (invoiceSetDialogRegTelLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_reg_tel_title;
      TextView invoiceSetDialogRegTelTitle = rootView.findViewById(id);
      if (invoiceSetDialogRegTelTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_tax_number;
      EditText invoiceSetDialogTaxNumber = rootView.findViewById(id);
      if (invoiceSetDialogTaxNumber == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_tax_number_line;
      View invoiceSetDialogTaxNumberLine = rootView.findViewById(id);
      if (invoiceSetDialogTaxNumberLine == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_tax_number_title;
      TextView invoiceSetDialogTaxNumberTitle = rootView.findViewById(id);
      if (invoiceSetDialogTaxNumberTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_title;
      TextView invoiceSetDialogTitle = rootView.findViewById(id);
      if (invoiceSetDialogTitle == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_type1;
      Button invoiceSetDialogType1 = rootView.findViewById(id);
      if (invoiceSetDialogType1 == null) {
        break missingId;
      }

      id = R.id.invoice_set_dialog_type2;
      Button invoiceSetDialogType2 = rootView.findViewById(id);
      if (invoiceSetDialogType2 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The root cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new InvoiceSetDialogBinding((ConstraintLayout) rootView, invoiceSetDialogBankLine,
          invoiceSetDialogBankName, invoiceSetDialogBankNameTitle, invoiceSetDialogBankNumber,
          invoiceSetDialogBankNumberLine, invoiceSetDialogClose, invoiceSetDialogEditGuideLine,
          invoiceSetDialogGuideLine, invoiceSetDialogInvoiceTitle, invoiceSetDialogInvoiceTitleTitle,
          invoiceSetDialogInvoiceType1, invoiceSetDialogInvoiceType2, invoiceSetDialogOk,
          invoiceSetDialogRange, invoiceSetDialogReceiveBankNumberTitle, invoiceSetDialogRegAddress,
          invoiceSetDialogRegAddressLine, invoiceSetDialogRegAddressTitle, invoiceSetDialogRegTel,
          invoiceSetDialogRegTelLine, invoiceSetDialogRegTelTitle, invoiceSetDialogTaxNumber,
          invoiceSetDialogTaxNumberLine, invoiceSetDialogTaxNumberTitle, invoiceSetDialogTitle,
          invoiceSetDialogType1, invoiceSetDialogType2);
    }
    // Thrown as a NullPointerException although it reports a missing view, so handlers must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
