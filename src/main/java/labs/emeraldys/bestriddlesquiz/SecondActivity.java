/*
 * Builds a screen of 72 riddle tiles. onCreate inflates a layout, marks the window secure and puts
 * a touch listener on the scroll view. It then looks up every tile into a static field and passes
 * each tile its riddle text through AppUtils.setUpRiddleTile. Last, it replaces the class-wide
 * TextToSpeech engine and attaches a click listener to the speech button. Because the tiles and
 * the engine are static, every instance of this activity shares them, and the most recent onCreate
 * decides what they point to.
 */
package labs.emeraldys.bestriddlesquiz;

import touch.LayoutTouchListener;

import common.ButtonClickListener;

import app.fragments.TtsInitListener;

import app.util.AppUtils;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

/**
 * Activity for the riddle grid. Its own code runs only in onCreate, and the only state it keeps is
 * the static tile fields and the speech engine declared here.
 */
public class SecondActivity extends BaseActivity {
  /**
   * There is one field per tile, numbered 01 to 72 and declared in no numeric order. onCreate
   * assigns each field from the view whose RiddleTile id has the same number. Being static, the
   * fields refer to the views of whichever instance last ran onCreate, and they keep those
   * references after that instance finishes.
   */
  public static ConstraintLayout riddleTile08;
  public static ConstraintLayout riddleTile10;
  public static ConstraintLayout riddleTile12;

  public static ConstraintLayout riddleTile14;
  public static ConstraintLayout riddleTile24;

  public static ConstraintLayout riddleTile16;

  public static ConstraintLayout riddleTile18;

  public static ConstraintLayout riddleTile20;

  public static ConstraintLayout riddleTile22;

  public static ConstraintLayout riddleTile26;

  public static ConstraintLayout riddleTile28;

  public static ConstraintLayout riddleTile30;

  public static ConstraintLayout riddleTile32;

  public static ConstraintLayout riddleTile34;

  public static ConstraintLayout riddleTile36;

  public static ConstraintLayout riddleTile38;

  public static ConstraintLayout riddleTile40;

  public static ConstraintLayout riddleTile42;
  public static ConstraintLayout riddleTile44;
  public static ConstraintLayout riddleTile46;

  public static ConstraintLayout riddleTile50;

  public static ConstraintLayout riddleTile51;

  public static ConstraintLayout riddleTile55;
  public static ConstraintLayout riddleTile56;
  public static ConstraintLayout riddleTile57;
  public static ConstraintLayout riddleTile58;

  public static ConstraintLayout riddleTile59;
  public static ConstraintLayout riddleTile60;
  public static ConstraintLayout riddleTile61;

  public static ConstraintLayout riddleTile62;

  public static ConstraintLayout riddleTile66;

  public static ConstraintLayout riddleTile67;

  public static ConstraintLayout riddleTile68;

  public static ConstraintLayout riddleTile69;

  public static ConstraintLayout riddleTile70;
  public static ConstraintLayout riddleTile02;

  public static ConstraintLayout riddleTile03;
  public static ConstraintLayout riddleTile05;
  public static ConstraintLayout riddleTile17;

  public static ConstraintLayout riddleTile19;
  public static ConstraintLayout riddleTile25;
  public static ConstraintLayout riddleTile27;
  public static ConstraintLayout riddleTile29;
  public static ConstraintLayout riddleTile39;
  public static ConstraintLayout riddleTile41;

  public static ConstraintLayout riddleTile47;

  public static ConstraintLayout riddleTile48;
  public static ConstraintLayout riddleTile49;
  public static ConstraintLayout riddleTile52;
  public static ConstraintLayout riddleTile53;

  public static ConstraintLayout riddleTile54;

  public static ConstraintLayout riddleTile63;

  public static ConstraintLayout riddleTile64;
  public static ConstraintLayout riddleTile65;
  public static ConstraintLayout riddleTile71;
  public static ConstraintLayout riddleTile72;

  public static ConstraintLayout riddleTile01;
  public static ConstraintLayout riddleTile04;

  public static ConstraintLayout riddleTile06;

  public static ConstraintLayout riddleTile07;

  public static ConstraintLayout riddleTile09;
  public static ConstraintLayout riddleTile11;

  public static ConstraintLayout riddleTile13;

  public static ConstraintLayout riddleTile15;
  public static ConstraintLayout riddleTile21;

  public static ConstraintLayout riddleTile23;

  public static ConstraintLayout riddleTile31;
  public static ConstraintLayout riddleTile33;

  public static ConstraintLayout riddleTile35;

  public static ConstraintLayout riddleTile37;

  public static ConstraintLayout riddleTile45;
  public static ConstraintLayout riddleTile43;

  /**
   * Static like the tiles. It is only assigned when the constructor below returns; if that throws,
   * it keeps its previous value, which may be null or another instance's engine, already shut
   * down.
   */
  public static TextToSpeech speechEngine;

  /**
   * Runs the whole setup in one pass. Only the speech-engine block is wrapped in a try, so a
   * missing view or string resource anywhere else throws out of onCreate and stops the remaining
   * steps.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Both locals are used only to build the touch listener a few lines below.
    ScrollView themeScrollView;
    ConstraintLayout themesLayout;
    // The superclass setup has to run first, as Android requires. setContentView then inflates the
    // layout, and only after that can findViewById return its views; called any earlier, each
    // lookup would give null.
    super.onCreate(savedInstanceState);
    setContentView(2131558429);
    // setFlags takes the new flags and a mask. Passing FLAG_SECURE as both sets only that flag and
    // leaves all other window flags as they were. With the flag on, the window content is kept out
    // of screenshots and off non-secure displays.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    themeScrollView = findViewById(R.id.scrollViewThemes);
    themesLayout = findViewById(R.id.themes_top);
    // The listener is registered on the scroll view but is built with the inner layout and the
    // argument 1. Whatever it does therefore acts on the layout, not on the view that receives the
    // touches.
    themeScrollView.setOnTouchListener(new LayoutTouchListener(themesLayout, 1));

    ConstraintLayout infoIconContainer = findViewById(R.id.imageButton_info);
    // GONE hides the info button and also removes the space it would take, which INVISIBLE would
    // keep.
    infoIconContainer.setVisibility(View.GONE);

    // The lookups can run in any order among themselves. All of them must finish before the setup
    // calls below read the fields. A tile whose id is not in the inflated layout is left null.
    riddleTile08 = findViewById(R.id.RiddleTile08);
    riddleTile14 = findViewById(R.id.RiddleTile14);

    riddleTile10 = findViewById(R.id.RiddleTile10);

    riddleTile12 = findViewById(R.id.RiddleTile12);
    riddleTile16 = findViewById(R.id.RiddleTile16);
    riddleTile18 = findViewById(R.id.RiddleTile18);
    riddleTile20 = findViewById(R.id.RiddleTile20);
    riddleTile22 = findViewById(R.id.RiddleTile22);
    riddleTile24 = findViewById(R.id.RiddleTile24);
    riddleTile26 = findViewById(R.id.RiddleTile26);
    riddleTile28 = findViewById(R.id.RiddleTile28);
    riddleTile30 = findViewById(R.id.RiddleTile30);
    riddleTile32 = findViewById(R.id.RiddleTile32);
    riddleTile34 = findViewById(R.id.RiddleTile34);
    riddleTile36 = findViewById(R.id.RiddleTile36);
    riddleTile38 = findViewById(R.id.RiddleTile38);
    riddleTile40 = findViewById(R.id.RiddleTile40);
    riddleTile42 = findViewById(R.id.RiddleTile42);
    riddleTile44 = findViewById(R.id.RiddleTile44);
    riddleTile46 = findViewById(R.id.RiddleTile46);

    riddleTile50 = findViewById(R.id.RiddleTile50);
    riddleTile51 = findViewById(R.id.RiddleTile51);

    riddleTile55 = findViewById(R.id.RiddleTile55);
    riddleTile56 = findViewById(R.id.RiddleTile56);
    riddleTile57 = findViewById(R.id.RiddleTile57);
    riddleTile58 = findViewById(R.id.RiddleTile58);
    riddleTile59 = findViewById(R.id.RiddleTile59);
    riddleTile60 = findViewById(R.id.RiddleTile60);
    riddleTile61 = findViewById(R.id.RiddleTile61);
    riddleTile62 = findViewById(R.id.RiddleTile62);

    riddleTile66 = findViewById(R.id.RiddleTile66);
    riddleTile67 = findViewById(R.id.RiddleTile67);
    riddleTile68 = findViewById(R.id.RiddleTile68);

    riddleTile69 = findViewById(R.id.RiddleTile69);
    riddleTile70 = findViewById(R.id.RiddleTile70);
    riddleTile02 = findViewById(R.id.RiddleTile02);

    riddleTile03 = findViewById(R.id.RiddleTile03);
    riddleTile05 = findViewById(R.id.RiddleTile05);
    riddleTile17 = findViewById(R.id.RiddleTile17);
    riddleTile19 = findViewById(R.id.RiddleTile19);
    riddleTile25 = findViewById(R.id.RiddleTile25);
    riddleTile27 = findViewById(R.id.RiddleTile27);
    riddleTile29 = findViewById(R.id.RiddleTile29);
    riddleTile39 = findViewById(R.id.RiddleTile39);
    riddleTile41 = findViewById(R.id.RiddleTile41);
    riddleTile47 = findViewById(R.id.RiddleTile47);

    riddleTile48 = findViewById(R.id.RiddleTile48);
    riddleTile49 = findViewById(R.id.RiddleTile49);
    riddleTile52 = findViewById(R.id.RiddleTile52);

    riddleTile53 = findViewById(R.id.RiddleTile53);
    riddleTile54 = findViewById(R.id.RiddleTile54);

    riddleTile63 = findViewById(R.id.RiddleTile63);

    riddleTile64 = findViewById(R.id.RiddleTile64);
    riddleTile65 = findViewById(R.id.RiddleTile65);
    riddleTile71 = findViewById(R.id.RiddleTile71);
    riddleTile72 = findViewById(R.id.RiddleTile72);

    riddleTile01 = findViewById(R.id.RiddleTile01);

    riddleTile04 = findViewById(R.id.RiddleTile04);
    riddleTile06 = findViewById(R.id.RiddleTile06);
    riddleTile07 = findViewById(R.id.RiddleTile07);
    riddleTile09 = findViewById(R.id.RiddleTile09);
    riddleTile11 = findViewById(R.id.RiddleTile11);
    riddleTile13 = findViewById(R.id.RiddleTile13);
    riddleTile15 = findViewById(R.id.RiddleTile15);
    riddleTile21 = findViewById(R.id.RiddleTile21);
    riddleTile23 = findViewById(R.id.RiddleTile23);
    riddleTile31 = findViewById(R.id.RiddleTile31);
    riddleTile33 = findViewById(R.id.RiddleTile33);
    riddleTile35 = findViewById(R.id.RiddleTile35);
    riddleTile37 = findViewById(R.id.RiddleTile37);
    riddleTile45 = findViewById(R.id.RiddleTile45);
    riddleTile43 = findViewById(R.id.RiddleTile43);

    // The button is looked up here but gets its listener only at the very end of onCreate, after
    // the speech engine block.
    Button SpeechToTextButton = findViewById(R.id.buttonSTT);
    // Only tile 08 gets this background here. If its lookup returned null, this call throws
    // NullPointerException and the rest of onCreate never runs.
    riddleTile08.setBackgroundResource(2131099770);
    // Called with the same fixed arguments on every onCreate, before any tile is set up.
    AppUtils.saveStringPreference(this, "gk_language", "en", "language");

    // Each tile gets its riddle text with surrounding quotes stripped.
    AppUtils.setUpRiddleTile(this, riddleTile08, "default");
    // Tile 08 is the only tile set up twice: first with the literal "default" on the line above,
    // then here with its riddle text. Every other tile gets exactly one call. The pattern removes
    // at most one quote at the very start and one at the very end. A text stored as "Who am I?"
    // with wrapping quotes becomes Who am I?, quotes inside the text stay, and a text with no
    // quotes comes back unchanged.
    AppUtils.setUpRiddleTile(this, riddleTile08, getString(2131886230).replaceAll("^\"|\"$", ""));
    // Tiles and string ids are paired in no numeric order on either side. To change one tile's
    // text, edit the call that names that tile, wherever it sits in the list. getString throws
    // Resources.NotFoundException for an id the app's resources lack, and nothing here catches it.
    AppUtils.setUpRiddleTile(this, riddleTile24, getString(2131886138).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile12, getString(2131886261).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile14, getString(2131886526).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile30, getString(2131886248).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile10, getString(2131886252).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile36, getString(2131886272).replaceAll("^\"|\"$", ""));

    AppUtils.setUpRiddleTile(this, riddleTile16, getString(2131886286).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile42, getString(2131886269).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile22, getString(2131886289).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile38, getString(2131886297).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile32, getString(2131886431).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile18, getString(2131886456).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile20, getString(2131886458).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile26, getString(2131886487).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile34, getString(2131886536).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile28, getString(2131886549).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile40, getString(2131886182).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile44, getString(2131886122).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile46, getString(2131886127).replaceAll("^\"|\"$", ""));
    // Each call passes this activity, the tile view and the already-stripped text. Stripping
    // happens before the call, so setUpRiddleTile never sees the wrapping quotes.
    AppUtils.setUpRiddleTile(this, riddleTile50, getString(2131886143).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile51, getString(2131886146).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile55, getString(2131886176).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile56, getString(2131886216).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile57, getString(2131886218).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile58, getString(2131886221).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile59, getString(2131886225).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile60, getString(2131886235).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile61, getString(2131886245).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile62, getString(2131886254).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile66, getString(2131886276).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile67, getString(2131886278).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile68, getString(2131886281).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile69, getString(2131886284).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile70, getString(2131886291).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile02, getString(2131886304).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile03, getString(2131886309).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile05, getString(2131886329).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile17, getString(2131886485).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile19, getString(2131886498).replaceAll("^\"|\"$", ""));

    AppUtils.setUpRiddleTile(this, riddleTile25, getString(2131886521).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile27, getString(2131886523).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile29, getString(2131886534).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile39, getString(2131886562).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile41, getString(2131886568).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile47, getString(2131886576).replaceAll("^\"|\"$", ""));
    // The same pattern continues for the remaining tiles. Together with the calls above, each of
    // the 72 fields receives one riddle text by the end of the list.
    AppUtils.setUpRiddleTile(this, riddleTile48, getString(2131886129).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile49, getString(2131886140).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile52, getString(2131886148).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile53, getString(2131886150).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile54, getString(2131886164).replaceAll("^\"|\"$", ""));

    AppUtils.setUpRiddleTile(this, riddleTile63, getString(2131886259).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile64, getString(2131886267).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile65, getString(2131886264).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile71, getString(2131886293).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile72, getString(2131886295).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile01, getString(2131886299).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile04, getString(2131886327).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile06, getString(2131886331).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile07, getString(2131886333).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile09, getString(2131886358).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile11, getString(2131886426).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile13, getString(2131886465).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile15, getString(2131886452).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile21, getString(2131886510).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile23, getString(2131886519).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile31, getString(2131886538).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile33, getString(2131886541).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile35, getString(2131886546).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile37, getString(2131886551).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile45, getString(2131886554).replaceAll("^\"|\"$", ""));
    AppUtils.setUpRiddleTile(this, riddleTile43, getString(2131886574).replaceAll("^\"|\"$", ""));

    // The try covers both shutting down the old engine and constructing the new one, so an
    // exception from either step lands in the same catch.
    try {
      // An engine left by an earlier instance of this screen is shut down before it is replaced.
      if (speechEngine != null) {
        speechEngine.shutdown();
      }
      // The constructor returns before the engine is ready. Readiness is reported later to the
      // TtsInitListener built with this activity. Code that speaks through speechEngine therefore
      // cannot count on it being usable as soon as onCreate returns.
      speechEngine = new TextToSpeech(SecondActivity.this, new TtsInitListener(SecondActivity.this));
    } catch (Exception e) {
      // On any exception this calls restartMainActivity. onCreate does not return early: control
      // still falls through to the button setup below.
      AppUtils.restartMainActivity(SecondActivity.this);
    }

    // The click listener is built with this activity and the argument 4. It is attached even when
    // the engine block above ended in the catch, so the button is wired either way.
    SpeechToTextButton.setOnClickListener(new ButtonClickListener(SecondActivity.this, 4));
  }
}
