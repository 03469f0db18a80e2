/*
 * Binds the views of the invoice_apply_dialog layout, rooted at a ConstraintLayout, to typed final
 * fields. inflate creates the view tree and hands its root to bind; bind can also be called on a
 * root the caller already has. bind resolves twenty-two ids in a fixed order and stops at the
 * first one absent, throwing a NullPointerException that carries that id's resource name, so no
 * partly filled binding is ever returned.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class InvoiceApplyDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AmountTextView is a class from this app's package; the view under this id must be one, since
   * the generic findViewById result is assigned to this type.
   */
  @NonNull
  public final AmountTextView invoiceApplyDialogAmount;

  @NonNull
  public final TextView invoiceApplyDialogAmountTitle;

  @NonNull
  public final ImageView invoiceApplyDialogArrow;

  @NonNull
  public final ImageView invoiceApplyDialogClose;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views rather than drawing
   * anything, yet bind still requires it to be present.
   */
  @NonNull
  public final Guideline invoiceApplyDialogGuideLine;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to the views it references,
   * so these two fields let callers show or hide sets of views in one call.
   */
  @NonNull
  public final Group invoiceApplyDialogInvoiceSet;

  @NonNull
  public final Group invoiceApplyDialogInvoiceSetAdd;

  @NonNull
  public final TextView invoiceApplyDialogInvoiceSetAddTitle;

  @NonNull
  public final TextView invoiceApplyDialogInvoiceTitle;

  /**
   * Two pairs of buttons share a numbering, invoiceType1 and invoiceType2 here and type1 and type2
   * further down; they are four separate ids, each looked up on its own.
   */
  @NonNull
  public final Button invoiceApplyDialogInvoiceType1;

  @NonNull
  public final Button invoiceApplyDialogInvoiceType2;

  @NonNull
  public final Button invoiceApplyDialogOk;

  /**
   * Each of the three EditText fields has a TextView of the same name plus Title, declared right
   * after it.
   */
  @NonNull
  public final EditText invoiceApplyDialogReceiveEmail;

  @NonNull
  public final TextView invoiceApplyDialogReceiveEmailTitle;

  @NonNull
  public final EditText invoiceApplyDialogReceiveMobile;

  @NonNull
  public final TextView invoiceApplyDialogReceiveMobileTitle;

  @NonNull
  public final EditText invoiceApplyDialogReceiveName;

  @NonNull
  public final TextView invoiceApplyDialogReceiveNameTitle;

  @NonNull
  public final TextView invoiceApplyDialogTitle;

  @NonNull
  public final Button invoiceApplyDialogType1;

  @NonNull
  public final Button invoiceApplyDialogType2;

  /**
   * The only field whose id lacks the invoice_apply_dialog prefix; it is looked up as
   * R.id.picker_frame.
   */
  @NonNull
  public final FrameLayout pickerFrame;

  /**
   * Private; the only caller is bind, after every argument has passed its null check. Argument
   * order matches field order, so adding a view means changing the field list, this signature and
   * the call in bind together.
   */
  private InvoiceApplyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountTextView invoiceApplyDialogAmount,
      @NonNull TextView invoiceApplyDialogAmountTitle, @NonNull ImageView invoiceApplyDialogArrow,
      @NonNull ImageView invoiceApplyDialogClose, @NonNull Guideline invoiceApplyDialogGuideLine,
      @NonNull Group invoiceApplyDialogInvoiceSet, @NonNull Group invoiceApplyDialogInvoiceSetAdd,
      @NonNull TextView invoiceApplyDialogInvoiceSetAddTitle,
      @NonNull TextView invoiceApplyDialogInvoiceTitle,
      @NonNull Button invoiceApplyDialogInvoiceType1,
      @NonNull Button invoiceApplyDialogInvoiceType2, @NonNull Button invoiceApplyDialogOk,
      @NonNull EditText invoiceApplyDialogReceiveEmail,
      @NonNull TextView invoiceApplyDialogReceiveEmailTitle,
      @NonNull EditText invoiceApplyDialogReceiveMobile,
      @NonNull TextView invoiceApplyDialogReceiveMobileTitle,
      @NonNull EditText invoiceApplyDialogReceiveName,
      @NonNull TextView invoiceApplyDialogReceiveNameTitle,
      @NonNull TextView invoiceApplyDialogTitle, @NonNull Button invoiceApplyDialogType1,
      @NonNull Button invoiceApplyDialogType2, @NonNull FrameLayout pickerFrame) {
    this.rootView = rootView;
    this.invoiceApplyDialogAmount = invoiceApplyDialogAmount;
    this.invoiceApplyDialogAmountTitle = invoiceApplyDialogAmountTitle;
    this.invoiceApplyDialogArrow = invoiceApplyDialogArrow;
    this.invoiceApplyDialogClose = invoiceApplyDialogClose;
    this.invoiceApplyDialogGuideLine = invoiceApplyDialogGuideLine;
    this.invoiceApplyDialogInvoiceSet = invoiceApplyDialogInvoiceSet;
    this.invoiceApplyDialogInvoiceSetAdd = invoiceApplyDialogInvoiceSetAdd;
    this.invoiceApplyDialogInvoiceSetAddTitle = invoiceApplyDialogInvoiceSetAddTitle;
    this.invoiceApplyDialogInvoiceTitle = invoiceApplyDialogInvoiceTitle;
    this.invoiceApplyDialogInvoiceType1 = invoiceApplyDialogInvoiceType1;
    this.invoiceApplyDialogInvoiceType2 = invoiceApplyDialogInvoiceType2;
    this.invoiceApplyDialogOk = invoiceApplyDialogOk;
    this.invoiceApplyDialogReceiveEmail = invoiceApplyDialogReceiveEmail;
    this.invoiceApplyDialogReceiveEmailTitle = invoiceApplyDialogReceiveEmailTitle;
    this.invoiceApplyDialogReceiveMobile = invoiceApplyDialogReceiveMobile;
    this.invoiceApplyDialogReceiveMobileTitle = invoiceApplyDialogReceiveMobileTitle;
    this.invoiceApplyDialogReceiveName = invoiceApplyDialogReceiveName;
    this.invoiceApplyDialogReceiveNameTitle = invoiceApplyDialogReceiveNameTitle;
    this.invoiceApplyDialogTitle = invoiceApplyDialogTitle;
    this.invoiceApplyDialogType1 = invoiceApplyDialogType1;
    this.invoiceApplyDialogType2 = invoiceApplyDialogType2;
    this.pickerFrame = pickerFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to resolve the root element's
    // layout attributes against.
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching while still letting the parent supply
   * layout parameters; attachment, when asked for, happens through addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static InvoiceApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_apply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceApplyDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Each step below sets id before its lookup, so when a lookup fails and control breaks out, id
    // names exactly that view.
    missingId: {
      // Lookups run in field order; findViewById searches the root itself and its descendants at
      // any depth.
      id = R.id.invoice_apply_dialog_amount;
      AmountTextView invoiceApplyDialogAmount = rootView.findViewById(id);
      if (invoiceApplyDialogAmount == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_amount_title;
      TextView invoiceApplyDialogAmountTitle = rootView.findViewById(id);
      if (invoiceApplyDialogAmountTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_arrow;
      ImageView invoiceApplyDialogArrow = rootView.findViewById(id);
      if (invoiceApplyDialogArrow == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_close;
      ImageView invoiceApplyDialogClose = rootView.findViewById(id);
      if (invoiceApplyDialogClose == null) {
        break missingId;
      }

      // If the layout lacked the guideline, the first four lookups would succeed, this fifth one
      // would return null, id would keep R.id.invoice_apply_dialog_guide_line, and the remaining
      // seventeen lookups would never run.
      id = R.id.invoice_apply_dialog_guide_line;
      Guideline invoiceApplyDialogGuideLine = rootView.findViewById(id);
      if (invoiceApplyDialogGuideLine == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_invoice_set;
      Group invoiceApplyDialogInvoiceSet = rootView.findViewById(id);
      if (invoiceApplyDialogInvoiceSet == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_invoice_set_add;
      Group invoiceApplyDialogInvoiceSetAdd = rootView.findViewById(id);
      if (invoiceApplyDialogInvoiceSetAdd == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_invoice_set_add_title;
      TextView invoiceApplyDialogInvoiceSetAddTitle = rootView.findViewById(id);
      if (invoiceApplyDialogInvoiceSetAddTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_invoice_title;
      TextView invoiceApplyDialogInvoiceTitle = rootView.findViewById(id);
      if (invoiceApplyDialogInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_invoice_type1;
      Button invoiceApplyDialogInvoiceType1 = rootView.findViewById(id);
      if (invoiceApplyDialogInvoiceType1 == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_invoice_type2;
      Button invoiceApplyDialogInvoiceType2 = rootView.findViewById(id);
      if (invoiceApplyDialogInvoiceType2 == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_ok;
      Button invoiceApplyDialogOk = rootView.findViewById(id);
      if (invoiceApplyDialogOk == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_receive_email;
      EditText invoiceApplyDialogReceiveEmail = rootView.findViewById(id);
      if (invoiceApplyDialogReceiveEmail == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_receive_email_title;
      TextView invoiceApplyDialogReceiveEmailTitle = rootView.findViewById(id);
      if (invoiceApplyDialogReceiveEmailTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_receive_mobile;
      EditText invoiceApplyDialogReceiveMobile = rootView.findViewById(id);
      if (invoiceApplyDialogReceiveMobile == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_receive_mobile_title;
      TextView invoiceApplyDialogReceiveMobileTitle = rootView.findViewById(id);
      if (invoiceApplyDialogReceiveMobileTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_receive_name;
      EditText invoiceApplyDialogReceiveName = rootView.findViewById(id);
      if (invoiceApplyDialogReceiveName == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_receive_name_title;
      TextView invoiceApplyDialogReceiveNameTitle = rootView.findViewById(id);
      if (invoiceApplyDialogReceiveNameTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_title;
      TextView invoiceApplyDialogTitle = rootView.findViewById(id);
      if (invoiceApplyDialogTitle == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_type1;
      Button invoiceApplyDialogType1 = rootView.findViewById(id);
      if (invoiceApplyDialogType1 == null) {
        break missingId;
      }

      id = R.id.invoice_apply_dialog_type2;
      Button invoiceApplyDialogType2 = rootView.findViewById(id);
      if (invoiceApplyDialogType2 == null) {
        break missingId;
      }

      id = R.id.picker_frame;
      FrameLayout pickerFrame = rootView.findViewById(id);
      if (pickerFrame == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups returned non-null; the cast throws
      // ClassCastException if the root is some other view class.
      return new InvoiceApplyDialogBinding((ConstraintLayout) rootView, invoiceApplyDialogAmount,
          invoiceApplyDialogAmountTitle, invoiceApplyDialogArrow, invoiceApplyDialogClose,
          invoiceApplyDialogGuideLine, invoiceApplyDialogInvoiceSet, invoiceApplyDialogInvoiceSetAdd,
          invoiceApplyDialogInvoiceSetAddTitle, invoiceApplyDialogInvoiceTitle,
          invoiceApplyDialogInvoiceType1, invoiceApplyDialogInvoiceType2, invoiceApplyDialogOk,
          invoiceApplyDialogReceiveEmail, invoiceApplyDialogReceiveEmailTitle,
          invoiceApplyDialogReceiveMobile, invoiceApplyDialogReceiveMobileTitle,
          invoiceApplyDialogReceiveName, invoiceApplyDialogReceiveNameTitle, invoiceApplyDialogTitle,
          invoiceApplyDialogType1, invoiceApplyDialogType2, pickerFrame);
    }
    // Resolves the integer id to its resource name for the exception text; getResourceName itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
