/*
 * Fills the view fields of LearningContentLoadBinding by walking the inflated tree once. After
 * that it keeps only the dirty-flag bookkeeping the binding lifecycle expects, since it has no
 * expressions to evaluate. The static table maps 29 view ids to slots 1 to 29, and mapBindings
 * stores each matching view in a 30-element array with the root in slot 0. The private constructor
 * casts each slot into the matching superclass parameter. After wiring, invalidateAll schedules
 * one rebind whose executeBindings only clears the flags.
 */
package com.ralnodor.mash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnodor.mash.R;

public class LearningContentLoadBindingImpl extends LearningContentLoadBinding {

  /**
   * Null tells mapBindings there are no included layout bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the root.
    // For example, R.id.read_button maps to 29, so bindings[29] is cast to Button and passed as
    // readButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.book_header, 2);
    sViewsWithIds.put(R.id.coverImage, 3);
    sViewsWithIds.put(R.id.mandatoryTag, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
    sViewsWithIds.put(R.id.rateNowButton, 6);
    sViewsWithIds.put(R.id.viewCountText, 7);
    sViewsWithIds.put(R.id.heart, 8);
    sViewsWithIds.put(R.id.favouriteCountText, 9);
    sViewsWithIds.put(R.id.share, 10);
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.hide_description, 12);
    sViewsWithIds.put(R.id.expandable_text, 13);
    sViewsWithIds.put(R.id.attempt_left, 14);
    sViewsWithIds.put(R.id.points_value, 15);
    sViewsWithIds.put(R.id.attended_layout, 16);
    sViewsWithIds.put(R.id.completion_progress, 17);
    sViewsWithIds.put(R.id.completion_text, 18);
    sViewsWithIds.put(R.id.not_attended_layout, 19);
    sViewsWithIds.put(R.id.attendence_progress, 20);
    sViewsWithIds.put(R.id.recyclerview, 21);
    sViewsWithIds.put(R.id.completionPanel, 22);
    sViewsWithIds.put(R.id.certificateImage, 23);
    sViewsWithIds.put(R.id.downloadCertificate, 24);
    sViewsWithIds.put(R.id.attempt_panel, 25);
    sViewsWithIds.put(R.id.attemptRecyclerView, 26);
    sViewsWithIds.put(R.id.toolbar, 27);
    sViewsWithIds.put(R.id.blurView, 28);
    sViewsWithIds.put(R.id.read_button, 29);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LearningContentLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is the array size: the root plus the 29 mapped ids. Adding a view id to the table needs
    // this count and the cast list raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private LearningContentLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are registered. Each cast must match the view's real
    // class in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (eightbitlab.com.blurview.BlurView) bindings[28]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
        , (android.widget.Button) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[27]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's plain tag once mapping is done, so it no longer carries the layout's
    // marker.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending; the all-ones value set by the field initializer
        // is replaced here by 1.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under, so a change
      // made on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id, since this class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered there is no observable whose change could ask for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind because there are no expressions;
      // hasPendingBindings turns false once this runs.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
