/*
 * Binds the scene-selection screen: a LinearLayout root with a back image, a top bar frame, nine
 * scene cards, a native-ad container, a hero image and an intro text. bind looks each child up by
 * id in a fixed order, wraps every scene card in its own ItemSceneCardBinding, and hands all
 * fifteen objects to the constructor, which stores them in final fields. Callers then reach a
 * card's inner views through the matching scene field instead of searching the tree. If a required
 * view is absent, bind stops at the first one and throws an error naming it.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ActivitySelectorRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView monitorIvBack;

  @NonNull
  public final FrameLayout monitorRlTop;

  /**
   * All nine scene fields share ItemSceneCardBinding, so each card exposes the same inner views,
   * and only the field name tells the cards apart. Each comes from the id monitor_scene_ plus the
   * same suffix, for example monitor_scene_child for sceneChild.
   */
  @NonNull
  public final ItemSceneCardBinding sceneChild;

  @NonNull
  public final ItemSceneCardBinding sceneDoor;

  @NonNull
  public final ItemSceneCardBinding sceneElder;

  @NonNull
  public final ItemSceneCardBinding sceneGuest;

  @NonNull
  public final ItemSceneCardBinding sceneKitchen;

  @NonNull
  public final ItemSceneCardBinding sceneLiving;

  @NonNull
  public final ItemSceneCardBinding sceneMaster;

  @NonNull
  public final ItemSceneCardBinding sceneOffice;

  @NonNull
  public final ItemSceneCardBinding sceneStorage;

  /**
   * A FrameLayout found by id scene_native_ad_container; this class only exposes it and places
   * nothing inside it.
   */
  @NonNull
  public final FrameLayout sceneNativeAdContainer;

  @NonNull
  public final ImageView sceneSelectHero;

  @NonNull
  public final TextView sceneSelectIntro;

  /**
   * Stores references without checks. Argument order must match the field order: nine parameters
   * share the type ItemSceneCardBinding, so swapping two would still compile but bind the wrong
   * card.
   */
  public ActivitySelectorRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView monitorIvBack, @NonNull FrameLayout monitorRlTop,
      @NonNull ItemSceneCardBinding sceneChild, @NonNull ItemSceneCardBinding sceneDoor,
      @NonNull ItemSceneCardBinding sceneElder, @NonNull ItemSceneCardBinding sceneGuest,
      @NonNull ItemSceneCardBinding sceneKitchen, @NonNull ItemSceneCardBinding sceneLiving,
      @NonNull ItemSceneCardBinding sceneMaster, @NonNull ItemSceneCardBinding sceneOffice,
      @NonNull ItemSceneCardBinding sceneStorage, @NonNull FrameLayout sceneNativeAdContainer,
      @NonNull ImageView sceneSelectHero, @NonNull TextView sceneSelectIntro) {
    this.rootView = rootView;
    this.monitorIvBack = monitorIvBack;
    this.monitorRlTop = monitorRlTop;
    this.sceneChild = sceneChild;
    this.sceneDoor = sceneDoor;
    this.sceneElder = sceneElder;
    this.sceneGuest = sceneGuest;
    this.sceneKitchen = sceneKitchen;
    this.sceneLiving = sceneLiving;
    this.sceneMaster = sceneMaster;
    this.sceneOffice = sceneOffice;
    this.sceneStorage = sceneStorage;
    this.sceneNativeAdContainer = sceneNativeAdContainer;
    this.sceneSelectHero = sceneSelectHero;
    this.sceneSelectIntro = sceneSelectIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorRoleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path; id is reassigned before
    // each lookup, so at the break it holds the id that returned null.
    missingId: {
      id = R.id.monitor_iv_back;
      ImageView monitorIvBack = ViewBindings.findChildViewById(rootView, id);
      if (monitorIvBack == null) {
        break missingId;
      }

      id = R.id.monitor_rl_top;
      FrameLayout monitorRlTop = ViewBindings.findChildViewById(rootView, id);
      if (monitorRlTop == null) {
        break missingId;
      }

      id = R.id.monitor_scene_child;
      View monitorSceneChild = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneChild == null) {
        break missingId;
      }
      // Each card view is wrapped right after it is found and before the next card is searched, so
      // a later missing card leaves the earlier bindings built but unused.
      ItemSceneCardBinding binding_monitorSceneChild = ItemSceneCardBinding.bind(monitorSceneChild);

      id = R.id.monitor_scene_door;
      View monitorSceneDoor = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneDoor == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneDoor = ItemSceneCardBinding.bind(monitorSceneDoor);

      id = R.id.monitor_scene_elder;
      View monitorSceneElder = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneElder == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneElder = ItemSceneCardBinding.bind(monitorSceneElder);

      id = R.id.monitor_scene_guest;
      View monitorSceneGuest = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneGuest == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneGuest = ItemSceneCardBinding.bind(monitorSceneGuest);

      id = R.id.monitor_scene_kitchen;
      View monitorSceneKitchen = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneKitchen == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneKitchen = ItemSceneCardBinding.bind(monitorSceneKitchen);

      id = R.id.monitor_scene_living;
      View monitorSceneLiving = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneLiving == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneLiving = ItemSceneCardBinding.bind(monitorSceneLiving);

      id = R.id.monitor_scene_master;
      View monitorSceneMaster = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneMaster == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneMaster = ItemSceneCardBinding.bind(monitorSceneMaster);

      id = R.id.monitor_scene_office;
      View monitorSceneOffice = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneOffice == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneOffice = ItemSceneCardBinding.bind(monitorSceneOffice);

      id = R.id.monitor_scene_storage;
      View monitorSceneStorage = ViewBindings.findChildViewById(rootView, id);
      if (monitorSceneStorage == null) {
        break missingId;
      }
      ItemSceneCardBinding binding_monitorSceneStorage = ItemSceneCardBinding.bind(monitorSceneStorage);

      id = R.id.scene_native_ad_container;
      FrameLayout sceneNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (sceneNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scene_select_hero;
      ImageView sceneSelectHero = ViewBindings.findChildViewById(rootView, id);
      if (sceneSelectHero == null) {
        break missingId;
      }

      id = R.id.scene_select_intro;
      TextView sceneSelectIntro = ViewBindings.findChildViewById(rootView, id);
      if (sceneSelectIntro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all fourteen lookups succeed,
      // so a root of another type throws ClassCastException here rather than the missing-view
      // error.
      return new ActivitySelectorRoleBinding((LinearLayout) rootView, monitorIvBack, monitorRlTop,
          binding_monitorSceneChild, binding_monitorSceneDoor, binding_monitorSceneElder,
          binding_monitorSceneGuest, binding_monitorSceneKitchen, binding_monitorSceneLiving,
          binding_monitorSceneMaster, binding_monitorSceneOffice, binding_monitorSceneStorage,
          sceneNativeAdContainer, sceneSelectHero, sceneSelectIntro);
    }
    // Example: with monitor_scene_guest absent, the child, door and elder cards are found and
    // bound, then the guest lookup returns null. id stays R.id.monitor_scene_guest, and the
    // message reads "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
