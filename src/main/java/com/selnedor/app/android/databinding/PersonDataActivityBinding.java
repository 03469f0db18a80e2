/*
 * Exposes the eleven child views of the person_data_activity layout, under a RelativeLayout root,
 * as final fields. They are four TextViews for birthday, gender, name and nickname, a
 * RoundedImageView for the head picture, a FrameLayout, and five LinearLayouts. inflate builds the
 * tree, and bind resolves each id in alphabetical field order, stopping at the first missing one
 * with a NullPointerException that names it. The holder cannot change after construction and keeps
 * no state beyond the view references.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class PersonDataActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView personBirthday;

  @NonNull
  public final FrameLayout personFrame;

  @NonNull
  public final TextView personGender;

  @NonNull
  public final RoundedImageView personHeadPic;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final LinearLayout personOnDate;

  @NonNull
  public final LinearLayout personOnGender;

  @NonNull
  public final LinearLayout personOnHeader;

  @NonNull
  public final LinearLayout personOnName;

  @NonNull
  public final LinearLayout personOnNickname;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PersonDataActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView personBirthday, @NonNull FrameLayout personFrame,
      @NonNull TextView personGender, @NonNull RoundedImageView personHeadPic,
      @NonNull TextView personName, @NonNull TextView personNickname,
      @NonNull LinearLayout personOnDate, @NonNull LinearLayout personOnGender,
      @NonNull LinearLayout personOnHeader, @NonNull LinearLayout personOnName,
      @NonNull LinearLayout personOnNickname) {
    this.rootView = rootView;
    this.personBirthday = personBirthday;
    this.personFrame = personFrame;
    this.personGender = personGender;
    this.personHeadPic = personHeadPic;
    this.personName = personName;
    this.personNickname = personNickname;
    this.personOnDate = personOnDate;
    this.personOnGender = personOnGender;
    this.personOnHeader = personOnHeader;
    this.personOnName = personOnName;
    this.personOnNickname = personOnNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachment is requested, addView below does it, and
    // a non-null parent is then required.
    View root = inflater.inflate(R.layout.person_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonDataActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.person_birthday;
      TextView personBirthday = rootView.findViewById(id);
      if (personBirthday == null) {
        break missingId;
      }

      id = R.id.person_frame;
      FrameLayout personFrame = rootView.findViewById(id);
      if (personFrame == null) {
        break missingId;
      }

      id = R.id.person_gender;
      TextView personGender = rootView.findViewById(id);
      if (personGender == null) {
        break missingId;
      }

      id = R.id.person_head_pic;
      // RoundedImageView is an app class; the view at this id must be of that type, or the
      // assignment throws a ClassCastException.
      RoundedImageView personHeadPic = rootView.findViewById(id);
      if (personHeadPic == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      TextView personNickname = rootView.findViewById(id);
      if (personNickname == null) {
        break missingId;
      }

      // The five LinearLayout lookups come after the display views, so a missing display view is
      // reported before any of these are searched.
      id = R.id.person_on_date;
      LinearLayout personOnDate = rootView.findViewById(id);
      if (personOnDate == null) {
        break missingId;
      }

      id = R.id.person_on_gender;
      LinearLayout personOnGender = rootView.findViewById(id);
      if (personOnGender == null) {
        break missingId;
      }

      id = R.id.person_on_header;
      LinearLayout personOnHeader = rootView.findViewById(id);
      if (personOnHeader == null) {
        break missingId;
      }

      id = R.id.person_on_name;
      LinearLayout personOnName = rootView.findViewById(id);
      if (personOnName == null) {
        break missingId;
      }

      id = R.id.person_on_nickname;
      LinearLayout personOnNickname = rootView.findViewById(id);
      if (personOnNickname == null) {
        break missingId;
      }

      // All eleven references are non-null here, but the RelativeLayout cast still throws a
      // ClassCastException if the root is another layout type.
      return new PersonDataActivityBinding((RelativeLayout) rootView, personBirthday, personFrame,
          personGender, personHeadPic, personName, personNickname, personOnDate, personOnGender,
          personOnHeader, personOnName, personOnNickname);
    }
    // getResourceName returns the full package:type/entry form, for example ending in
    // id/person_on_name when only that view is missing. It throws Resources.NotFoundException if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
