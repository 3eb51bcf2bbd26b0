/*
 * Wraps the view tree inflated from R.layout.activity_urovni in one object whose final fields
 * point straight at the layout's elements, so callers reach them without looking them up again.
 * Control enters through either inflate overload, which builds the tree and hands its root to
 * bind. bind can also be called on its own with a tree that already exists. bind looks up every
 * required id under the root in a fixed sequence, and the first absent one aborts the whole call
 * with a NullPointerException that names it. Only when every lookup succeeds does bind call the
 * private constructor, so every instance that exists has all fields non-null, and no field is ever
 * reassigned.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.Particle;
import game.wolf.lovemegame.R;

/**
 * Implements ViewBinding so that generic code can treat an instance as a holder of a root View
 * through getRoot. Everything else in the class is specific to this one layout. The constructor is
 * private, so instances come only from bind. Each instance refers to views of the tree it was
 * bound to. The class is final and all its fields are final, so reading a field is a plain
 * reference read with no lookup cost and no state that can drift.
 */
public final class ActivityUrovniBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It holds the very object passed to
   * bind, narrowed to RelativeLayout by the cast in bind's final call. The layout's root element
   * must therefore be a RelativeLayout or a subclass of it for bind to return at all.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.background. Every public field follows the same rule. The layout must contain
   * an element with the matching id whose runtime class is the declared field type or a subclass
   * of it; otherwise bind fails. Changing an element's class in the layout without changing the
   * field type here compiles but breaks binding when bind runs.
   */
  @NonNull
  public final RelativeLayout background;

  /**
   * blagodarnotsti1 through blagodarnotsti8 are declared as AppCompatTextView, a narrower type
   * than TextView. The views with these ids must be AppCompatTextView instances or subclasses at
   * runtime. A view whose runtime class is plain TextView fails the cast bind applies to the
   * lookup result.
   */
  @NonNull
  public final AppCompatTextView blagodarnotsti1;

  @NonNull
  public final AppCompatTextView blagodarnotsti2;

  @NonNull
  public final AppCompatTextView blagodarnotsti3;

  @NonNull
  public final AppCompatTextView blagodarnotsti4;

  @NonNull
  public final AppCompatTextView blagodarnotsti5;

  @NonNull
  public final AppCompatTextView blagodarnotsti6;

  @NonNull
  public final AppCompatTextView blagodarnotsti7;

  @NonNull
  public final AppCompatTextView blagodarnotsti8;

  /**
   * Declared as HorizontalScrollView, so callers can use its scrolling methods on this field
   * without casting. The view with R.id.horizontal has to be that class or a subclass of it.
   */
  @NonNull
  public final HorizontalScrollView horizontal;

  /**
   * Only the reference is stored here. This class attaches no listener and sets no text or state
   * on the button, so any behaviour it has comes from whoever holds the binding.
   */
  @NonNull
  public final Button infoDialog;

  /**
   * The konecigry fields are typed as plain TextView, which is looser than the AppCompatTextView
   * used by the fields ending in txt. Any TextView subclass, AppCompatTextView included, satisfies
   * the cast in bind for these ids.
   */
  @NonNull
  public final TextView konecigrymark;

  @NonNull
  public final TextView konecigrymarkneudach;

  @NonNull
  public final TextView konecigrymitchell;

  @NonNull
  public final TextView konecigrymitchellneudach;

  @NonNull
  public final TextView konecigryodinochka;

  @NonNull
  public final TextView konecigryrayan;

  @NonNull
  public final TextView konecigryrayanneudach;

  /**
   * The liniya fields are also plain TextView. Their exact spelling ties them to the layout,
   * because bind reads R.id.liniyaOdinMithcellTxt and the others under exactly these names.
   * Renaming a field without renaming its id in the layout leaves bind referring to an R.id entry
   * that no longer exists, and compilation fails.
   */
  @NonNull
  public final TextView liniyaMarkaTxt;

  @NonNull
  public final TextView liniyaMitchellaTxt;

  @NonNull
  public final TextView liniyaOdinMithcellTxt;

  @NonNull
  public final TextView liniyaOdinochkiTxt;

  @NonNull
  public final TextView liniyaRayanaTxt;

  /**
   * The lonelystory fields come in groups under a numbered stem. For each number from 1 to 9 there
   * is an ImageView and an AppCompatTextView named stem plus txt, and some numbers add ImageViews
   * with suffixes such as vniz, vlevo or vpravo. The grouping exists only in the names: nothing in
   * this class links an image to its text or to its neighbours.
   */
  @NonNull
  public final ImageView lonelystory1;

  @NonNull
  public final AppCompatTextView lonelystory1txt;

  @NonNull
  public final ImageView lonelystory1vniz;

  @NonNull
  public final ImageView lonelystory2;

  @NonNull
  public final AppCompatTextView lonelystory2txt;

  @NonNull
  public final ImageView lonelystory2vlevo;

  @NonNull
  public final ImageView lonelystory2vniz;

  @NonNull
  public final ImageView lonelystory3;

  @NonNull
  public final AppCompatTextView lonelystory3txt;

  @NonNull
  public final ImageView lonelystory3vniz;

  @NonNull
  public final ImageView lonelystory4;

  @NonNull
  public final AppCompatTextView lonelystory4txt;

  @NonNull
  public final ImageView lonelystory4vniz;

  @NonNull
  public final ImageView lonelystory5;

  @NonNull
  public final AppCompatTextView lonelystory5txt;

  @NonNull
  public final ImageView lonelystory5vniz;

  @NonNull
  public final ImageView lonelystory6;

  @NonNull
  public final AppCompatTextView lonelystory6txt;

  @NonNull
  public final ImageView lonelystory6vniz;

  @NonNull
  public final ImageView lonelystory6vpravo;

  @NonNull
  public final ImageView lonelystory7;

  @NonNull
  public final AppCompatTextView lonelystory7txt;

  @NonNull
  public final ImageView lonelystory7vnizvlevo;

  @NonNull
  public final ImageView lonelystory7vnizvpravo;

  @NonNull
  public final ImageView lonelystory8;

  @NonNull
  public final AppCompatTextView lonelystory8txt;

  @NonNull
  public final ImageView lonelystory8vniz;

  @NonNull
  public final ImageView lonelystory9;

  @NonNull
  public final AppCompatTextView lonelystory9txt;

  /**
   * The markneudachstory fields follow the same pattern: an ImageView plus an AppCompatTextView
   * ending in txt for each of steps 1 to 4, with extra vniz images on steps 1 and 3.
   */
  @NonNull
  public final ImageView markneudachstory1;

  @NonNull
  public final AppCompatTextView markneudachstory1txt;

  @NonNull
  public final ImageView markneudachstory1vniz;

  @NonNull
  public final ImageView markneudachstory2;

  @NonNull
  public final AppCompatTextView markneudachstory2txt;

  @NonNull
  public final ImageView markneudachstory3;

  @NonNull
  public final AppCompatTextView markneudachstory3txt;

  @NonNull
  public final ImageView markneudachstory3vniz;

  @NonNull
  public final ImageView markneudachstory4;

  @NonNull
  public final AppCompatTextView markneudachstory4txt;

  /**
   * markstory10 sits between markstory1 and markstory1txt because names are compared character by
   * character: the character 0 sorts before t, so markstory10 comes before markstory1txt. The same
   * order is used in the constructor's parameter list and in bind's final call. Constructor
   * parameters are positional, so those two lists must stay in step. Swapping two arguments of the
   * same type still compiles and quietly stores the wrong view in a field.
   */
  @NonNull
  public final ImageView markstory1;

  @NonNull
  public final ImageView markstory10;

  @NonNull
  public final AppCompatTextView markstory10txt;

  @NonNull
  public final ImageView markstory10vlevo;

  @NonNull
  public final ImageView markstory10vpravo;

  @NonNull
  public final ImageView markstory11;

  @NonNull
  public final AppCompatTextView markstory11txt;

  @NonNull
  public final ImageView markstory11vniz;

  @NonNull
  public final ImageView markstory12;

  @NonNull
  public final AppCompatTextView markstory12txt;

  @NonNull
  public final AppCompatTextView markstory1txt;

  @NonNull
  public final ImageView markstory1vniz;

  @NonNull
  public final ImageView markstory2;

  @NonNull
  public final AppCompatTextView markstory2txt;

  @NonNull
  public final ImageView markstory2vniz;

  @NonNull
  public final ImageView markstory2vpravo;

  @NonNull
  public final ImageView markstory3;

  @NonNull
  public final AppCompatTextView markstory3txt;

  @NonNull
  public final ImageView markstory3vniz;

  @NonNull
  public final ImageView markstory4;

  @NonNull
  public final AppCompatTextView markstory4txt;

  @NonNull
  public final ImageView markstory4vniz;

  @NonNull
  public final ImageView markstory5;

  @NonNull
  public final AppCompatTextView markstory5txt;

  @NonNull
  public final ImageView markstory5vniz;

  @NonNull
  public final ImageView markstory6;

  @NonNull
  public final AppCompatTextView markstory6txt;

  @NonNull
  public final ImageView markstory6vniz;

  @NonNull
  public final ImageView markstory6vpravo;

  @NonNull
  public final ImageView markstory7;

  @NonNull
  public final AppCompatTextView markstory7txt;

  @NonNull
  public final ImageView markstory7vniz;

  @NonNull
  public final ImageView markstory8;

  @NonNull
  public final AppCompatTextView markstory8txt;

  @NonNull
  public final ImageView markstory8vlevo;

  @NonNull
  public final ImageView markstory8vpravo;

  /**
   * Ids are case-sensitive, so R.id.markstory8vpravoM and R.id.markstory8vpravo are different
   * entries. Both views must be present, and each is bound to its own field.
   */
  @NonNull
  public final ImageView markstory8vpravoM;

  @NonNull
  public final ImageView markstory9;

  /**
   * markstory9dopglava and its txt partner are separate ids from markstory9 and markstory9txt. An
   * absent dopglava element fails bind just as any other absent element does.
   */
  @NonNull
  public final ImageView markstory9dopglava;

  @NonNull
  public final AppCompatTextView markstory9dopglavatxt;

  @NonNull
  public final AppCompatTextView markstory9txt;

  @NonNull
  public final ImageView markstory9vniz;

  @NonNull
  public final ImageView markstory9vpravo;

  @NonNull
  public final ImageView markstory9vpravovniz;

  /**
   * mitchellneudachstory4R and mitchellneudachstory4Rtxt are distinct from mitchellneudachstory4
   * and its txt. Here the capital R is part of the id name.
   */
  @NonNull
  public final ImageView mitchellneudachstory4;

  @NonNull
  public final ImageView mitchellneudachstory4R;

  @NonNull
  public final AppCompatTextView mitchellneudachstory4Rtxt;

  @NonNull
  public final AppCompatTextView mitchellneudachstory4txt;

  /**
   * The mitchellstory fields pair each ImageView with an AppCompatTextView that has the same stem
   * plus txt: left with lefttxt, right with righttxt, mark with marktxt and so on.
   */
  @NonNull
  public final ImageView mitchellstory1left;

  @NonNull
  public final AppCompatTextView mitchellstory1lefttxt;

  @NonNull
  public final ImageView mitchellstory1right;

  @NonNull
  public final AppCompatTextView mitchellstory1righttxt;

  @NonNull
  public final ImageView mitchellstory2;

  @NonNull
  public final ImageView mitchellstory2mark;

  @NonNull
  public final AppCompatTextView mitchellstory2marktxt;

  @NonNull
  public final ImageView mitchellstory2rayan;

  @NonNull
  public final AppCompatTextView mitchellstory2rayantxt;

  @NonNull
  public final ImageView mitchellstory2rayanvniz;

  @NonNull
  public final AppCompatTextView mitchellstory2txt;

  @NonNull
  public final ImageView mitchellstory2vniz;

  @NonNull
  public final ImageView mitchellstory3;

  @NonNull
  public final ImageView mitchellstory3mark;

  @NonNull
  public final AppCompatTextView mitchellstory3marktxt;

  @NonNull
  public final ImageView mitchellstory3rayan;

  @NonNull
  public final AppCompatTextView mitchellstory3rayantxt;

  @NonNull
  public final AppCompatTextView mitchellstory3txt;

  /**
   * The mitchstoryline fields follow the stem-plus-txt pairing. Step 4 carries a second pair,
   * mitchstoryline4neudach with mitchstoryline4neudachtxt, which is bound independently of the
   * plain step 4 pair.
   */
  @NonNull
  public final ImageView mitchstoryline1;

  @NonNull
  public final AppCompatTextView mitchstoryline1txt;

  @NonNull
  public final ImageView mitchstoryline1vniz;

  @NonNull
  public final ImageView mitchstoryline2;

  @NonNull
  public final AppCompatTextView mitchstoryline2txt;

  @NonNull
  public final ImageView mitchstoryline2vniz;

  @NonNull
  public final ImageView mitchstoryline3;

  @NonNull
  public final AppCompatTextView mitchstoryline3txt;

  @NonNull
  public final ImageView mitchstoryline3vlevo;

  @NonNull
  public final ImageView mitchstoryline3vpravo;

  @NonNull
  public final ImageView mitchstoryline4;

  @NonNull
  public final ImageView mitchstoryline4neudach;

  @NonNull
  public final AppCompatTextView mitchstoryline4neudachtxt;

  @NonNull
  public final AppCompatTextView mitchstoryline4txt;

  /**
   * Typed Button like infoDialog. This class attaches no click handling to it.
   */
  @NonNull
  public final Button nazad;

  /**
   * Particle comes from the app's own package. findViewById only returns View subtypes, so
   * Particle has to extend View for this field's lookup in bind to compile. Nothing in this class
   * calls any Particle method, and the field is only a reference for callers.
   */
  @NonNull
  public final Particle particle;

  /**
   * The rayanneudachstory fields pair an ImageView with a txt AppCompatTextView for steps 1 and 2,
   * plus a vniz image on step 1.
   */
  @NonNull
  public final ImageView rayanneudachstory1;

  @NonNull
  public final AppCompatTextView rayanneudachstory1txt;

  @NonNull
  public final ImageView rayanneudachstory1vniz;

  @NonNull
  public final ImageView rayanneudachstory2;

  @NonNull
  public final AppCompatTextView rayanneudachstory2txt;

  /**
   * The rayanstory fields cover steps 1 to 12 in the same image-plus-txt pattern, with some steps
   * adding vniz, vlevo, vpravo or vlevovniz images. As with markstory, rayanstory10 through
   * rayanstory12 are ordered before rayanstory1txt.
   */
  @NonNull
  public final ImageView rayanstory1;

  @NonNull
  public final ImageView rayanstory10;

  @NonNull
  public final AppCompatTextView rayanstory10txt;

  @NonNull
  public final ImageView rayanstory10vniz;

  @NonNull
  public final ImageView rayanstory11;

  @NonNull
  public final AppCompatTextView rayanstory11txt;

  @NonNull
  public final ImageView rayanstory11vniz;

  @NonNull
  public final ImageView rayanstory12;

  @NonNull
  public final AppCompatTextView rayanstory12txt;

  @NonNull
  public final AppCompatTextView rayanstory1txt;

  @NonNull
  public final ImageView rayanstory1vniz;

  @NonNull
  public final ImageView rayanstory2;

  @NonNull
  public final AppCompatTextView rayanstory2txt;

  @NonNull
  public final ImageView rayanstory2vlevo;

  @NonNull
  public final ImageView rayanstory2vniz;

  @NonNull
  public final ImageView rayanstory3;

  @NonNull
  public final AppCompatTextView rayanstory3txt;

  @NonNull
  public final ImageView rayanstory3vniz;

  @NonNull
  public final ImageView rayanstory4;

  @NonNull
  public final AppCompatTextView rayanstory4txt;

  @NonNull
  public final ImageView rayanstory4vniz;

  @NonNull
  public final ImageView rayanstory5;

  @NonNull
  public final AppCompatTextView rayanstory5txt;

  @NonNull
  public final ImageView rayanstory5vniz;

  @NonNull
  public final ImageView rayanstory6;

  @NonNull
  public final AppCompatTextView rayanstory6txt;

  @NonNull
  public final ImageView rayanstory6vlevo;

  @NonNull
  public final ImageView rayanstory6vniz;

  @NonNull
  public final ImageView rayanstory7;

  @NonNull
  public final AppCompatTextView rayanstory7txt;

  @NonNull
  public final ImageView rayanstory7vlevo;

  @NonNull
  public final ImageView rayanstory7vpravo;

  @NonNull
  public final ImageView rayanstory8;

  @NonNull
  public final AppCompatTextView rayanstory8txt;

  @NonNull
  public final ImageView rayanstory8vniz;

  @NonNull
  public final ImageView rayanstory9;

  @NonNull
  public final AppCompatTextView rayanstory9txt;

  @NonNull
  public final ImageView rayanstory9vlevovniz;

  @NonNull
  public final ImageView rayanstory9vniz;

  /**
   * The story fields are the one group whose names can differ from their ids. Where an id contains
   * an underscore, such as story10_1, the field drops it and becomes story101. The rest of the
   * field name matches the id.
   */
  @NonNull
  public final ImageView story0;

  @NonNull
  public final ImageView story0vniz;

  @NonNull
  public final ImageView story1;

  @NonNull
  public final ImageView story10;

  /**
   * Bound from R.id.story10_1. If that view is absent, getResourceEntryName yields story10_1, and
   * the replace in bind's throw turns it into story101. The error message therefore names this
   * field rather than the id as written in the layout.
   */
  @NonNull
  public final ImageView story101;

  @NonNull
  public final AppCompatTextView story101txt;

  @NonNull
  public final AppCompatTextView story10txt;

  @NonNull
  public final ImageView story10vlevo;

  @NonNull
  public final ImageView story10vniz;

  @NonNull
  public final ImageView story11;

  @NonNull
  public final AppCompatTextView story11txt;

  @NonNull
  public final ImageView story11vnizvlevo;

  @NonNull
  public final ImageView story11vnizvpravo;

  /**
   * story121 and its txt, vnizvlevo and vnizvpravo companions come from ids beginning story12_1.
   * story122 and its companions come from story12_2. The underscore is what keeps the two groups
   * apart in the layout.
   */
  @NonNull
  public final ImageView story121;

  @NonNull
  public final AppCompatTextView story121txt;

  @NonNull
  public final ImageView story121vnizvlevo;

  @NonNull
  public final ImageView story121vnizvpravo;

  @NonNull
  public final ImageView story122;

  @NonNull
  public final AppCompatTextView story122txt;

  @NonNull
  public final ImageView story122vnizvlevo;

  @NonNull
  public final ImageView story122vnizvpravo;

  @NonNull
  public final ImageView story1vniz;

  @NonNull
  public final ImageView story2;

  /**
   * story21 and story22 come from story2_1 and story2_2. They are independent of story2, story2txt
   * and the story2 suffix images, which use ids without an underscore.
   */
  @NonNull
  public final ImageView story21;

  @NonNull
  public final AppCompatTextView story21txt;

  @NonNull
  public final ImageView story22;

  @NonNull
  public final AppCompatTextView story22txt;

  @NonNull
  public final AppCompatTextView story2txt;

  @NonNull
  public final ImageView story2vlevo;

  @NonNull
  public final ImageView story2vniz;

  @NonNull
  public final ImageView story2vpravo;

  @NonNull
  public final ImageView story3;

  @NonNull
  public final AppCompatTextView story3txt;

  @NonNull
  public final ImageView story3vniz;

  @NonNull
  public final ImageView story4;

  /**
   * Bound from R.id.story4_2, and its text partner from story4_2txt.
   */
  @NonNull
  public final ImageView story42;

  @NonNull
  public final AppCompatTextView story42txt;

  @NonNull
  public final AppCompatTextView story4txt;

  @NonNull
  public final ImageView story4vniz;

  @NonNull
  public final ImageView story4vpravo;

  @NonNull
  public final ImageView story5;

  @NonNull
  public final AppCompatTextView story5txt;

  @NonNull
  public final ImageView story5vniz;

  @NonNull
  public final ImageView story6;

  /**
   * Bound from R.id.story6_1, and its text partner from story6_1txt.
   */
  @NonNull
  public final ImageView story61;

  @NonNull
  public final AppCompatTextView story61txt;

  @NonNull
  public final AppCompatTextView story6txt;

  @NonNull
  public final ImageView story6vlevo;

  @NonNull
  public final ImageView story6vniz;

  @NonNull
  public final ImageView story7;

  @NonNull
  public final AppCompatTextView story7txt;

  @NonNull
  public final ImageView story7vniz;

  @NonNull
  public final ImageView story8;

  @NonNull
  public final AppCompatTextView story8txt;

  @NonNull
  public final ImageView story8vniz;

  @NonNull
  public final ImageView story9;

  /**
   * Bound from R.id.story9_2, and its text partner from story9_2txt.
   */
  @NonNull
  public final ImageView story92;

  @NonNull
  public final AppCompatTextView story92txt;

  @NonNull
  public final AppCompatTextView story9txt;

  @NonNull
  public final ImageView story9vniz;

  @NonNull
  public final ImageView story9vpravo;

  /**
   * Typed ScrollView, so callers can scroll it directly through this field. Its horizontal
   * counterpart is the HorizontalScrollView field.
   */
  @NonNull
  public final ScrollView verticalScroll;

  @NonNull
  public final TextView viberi;

  /**
   * A RelativeLayout found inside the tree, distinct from both the root and the background field.
   * Each of the three has its own id lookup, except the root, which is never looked up.
   */
  @NonNull
  public final RelativeLayout widthlayout;

  private ActivityUrovniBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatTextView blagodarnotsti1,
      @NonNull AppCompatTextView blagodarnotsti2, @NonNull AppCompatTextView blagodarnotsti3,
      @NonNull AppCompatTextView blagodarnotsti4, @NonNull AppCompatTextView blagodarnotsti5,
      @NonNull AppCompatTextView blagodarnotsti6, @NonNull AppCompatTextView blagodarnotsti7,
      @NonNull AppCompatTextView blagodarnotsti8, @NonNull HorizontalScrollView horizontal,
      @NonNull Button infoDialog, @NonNull TextView konecigrymark,
      @NonNull TextView konecigrymarkneudach, @NonNull TextView konecigrymitchell,
      @NonNull TextView konecigrymitchellneudach, @NonNull TextView konecigryodinochka,
      @NonNull TextView konecigryrayan, @NonNull TextView konecigryrayanneudach,
      @NonNull TextView liniyaMarkaTxt, @NonNull TextView liniyaMitchellaTxt,
      @NonNull TextView liniyaOdinMithcellTxt, @NonNull TextView liniyaOdinochkiTxt,
      @NonNull TextView liniyaRayanaTxt, @NonNull ImageView lonelystory1,
      @NonNull AppCompatTextView lonelystory1txt, @NonNull ImageView lonelystory1vniz,
      @NonNull ImageView lonelystory2, @NonNull AppCompatTextView lonelystory2txt,
      @NonNull ImageView lonelystory2vlevo, @NonNull ImageView lonelystory2vniz,
      @NonNull ImageView lonelystory3, @NonNull AppCompatTextView lonelystory3txt,
      @NonNull ImageView lonelystory3vniz, @NonNull ImageView lonelystory4,
      @NonNull AppCompatTextView lonelystory4txt, @NonNull ImageView lonelystory4vniz,
      @NonNull ImageView lonelystory5, @NonNull AppCompatTextView lonelystory5txt,
      @NonNull ImageView lonelystory5vniz, @NonNull ImageView lonelystory6,
      @NonNull AppCompatTextView lonelystory6txt, @NonNull ImageView lonelystory6vniz,
      @NonNull ImageView lonelystory6vpravo, @NonNull ImageView lonelystory7,
      @NonNull AppCompatTextView lonelystory7txt, @NonNull ImageView lonelystory7vnizvlevo,
      @NonNull ImageView lonelystory7vnizvpravo, @NonNull ImageView lonelystory8,
      @NonNull AppCompatTextView lonelystory8txt, @NonNull ImageView lonelystory8vniz,
      @NonNull ImageView lonelystory9, @NonNull AppCompatTextView lonelystory9txt,
      @NonNull ImageView markneudachstory1, @NonNull AppCompatTextView markneudachstory1txt,
      @NonNull ImageView markneudachstory1vniz, @NonNull ImageView markneudachstory2,
      @NonNull AppCompatTextView markneudachstory2txt, @NonNull ImageView markneudachstory3,
      @NonNull AppCompatTextView markneudachstory3txt, @NonNull ImageView markneudachstory3vniz,
      @NonNull ImageView markneudachstory4, @NonNull AppCompatTextView markneudachstory4txt,
      @NonNull ImageView markstory1, @NonNull ImageView markstory10,
      @NonNull AppCompatTextView markstory10txt, @NonNull ImageView markstory10vlevo,
      @NonNull ImageView markstory10vpravo, @NonNull ImageView markstory11,
      @NonNull AppCompatTextView markstory11txt, @NonNull ImageView markstory11vniz,
      @NonNull ImageView markstory12, @NonNull AppCompatTextView markstory12txt,
      @NonNull AppCompatTextView markstory1txt, @NonNull ImageView markstory1vniz,
      @NonNull ImageView markstory2, @NonNull AppCompatTextView markstory2txt,
      @NonNull ImageView markstory2vniz, @NonNull ImageView markstory2vpravo,
      @NonNull ImageView markstory3, @NonNull AppCompatTextView markstory3txt,
      @NonNull ImageView markstory3vniz, @NonNull ImageView markstory4,
      @NonNull AppCompatTextView markstory4txt, @NonNull ImageView markstory4vniz,
      @NonNull ImageView markstory5, @NonNull AppCompatTextView markstory5txt,
      @NonNull ImageView markstory5vniz, @NonNull ImageView markstory6,
      @NonNull AppCompatTextView markstory6txt, @NonNull ImageView markstory6vniz,
      @NonNull ImageView markstory6vpravo, @NonNull ImageView markstory7,
      @NonNull AppCompatTextView markstory7txt, @NonNull ImageView markstory7vniz,
      @NonNull ImageView markstory8, @NonNull AppCompatTextView markstory8txt,
      @NonNull ImageView markstory8vlevo, @NonNull ImageView markstory8vpravo,
      @NonNull ImageView markstory8vpravoM, @NonNull ImageView markstory9,
      @NonNull ImageView markstory9dopglava, @NonNull AppCompatTextView markstory9dopglavatxt,
      @NonNull AppCompatTextView markstory9txt, @NonNull ImageView markstory9vniz,
      @NonNull ImageView markstory9vpravo, @NonNull ImageView markstory9vpravovniz,
      @NonNull ImageView mitchellneudachstory4, @NonNull ImageView mitchellneudachstory4R,
      @NonNull AppCompatTextView mitchellneudachstory4Rtxt,
      @NonNull AppCompatTextView mitchellneudachstory4txt, @NonNull ImageView mitchellstory1left,
      @NonNull AppCompatTextView mitchellstory1lefttxt, @NonNull ImageView mitchellstory1right,
      @NonNull AppCompatTextView mitchellstory1righttxt, @NonNull ImageView mitchellstory2,
      @NonNull ImageView mitchellstory2mark, @NonNull AppCompatTextView mitchellstory2marktxt,
      @NonNull ImageView mitchellstory2rayan, @NonNull AppCompatTextView mitchellstory2rayantxt,
      @NonNull ImageView mitchellstory2rayanvniz, @NonNull AppCompatTextView mitchellstory2txt,
      @NonNull ImageView mitchellstory2vniz, @NonNull ImageView mitchellstory3,
      @NonNull ImageView mitchellstory3mark, @NonNull AppCompatTextView mitchellstory3marktxt,
      @NonNull ImageView mitchellstory3rayan, @NonNull AppCompatTextView mitchellstory3rayantxt,
      @NonNull AppCompatTextView mitchellstory3txt, @NonNull ImageView mitchstoryline1,
      @NonNull AppCompatTextView mitchstoryline1txt, @NonNull ImageView mitchstoryline1vniz,
      @NonNull ImageView mitchstoryline2, @NonNull AppCompatTextView mitchstoryline2txt,
      @NonNull ImageView mitchstoryline2vniz, @NonNull ImageView mitchstoryline3,
      @NonNull AppCompatTextView mitchstoryline3txt, @NonNull ImageView mitchstoryline3vlevo,
      @NonNull ImageView mitchstoryline3vpravo, @NonNull ImageView mitchstoryline4,
      @NonNull ImageView mitchstoryline4neudach, @NonNull AppCompatTextView mitchstoryline4neudachtxt,
      @NonNull AppCompatTextView mitchstoryline4txt, @NonNull Button nazad,
      @NonNull Particle particle, @NonNull ImageView rayanneudachstory1,
      @NonNull AppCompatTextView rayanneudachstory1txt, @NonNull ImageView rayanneudachstory1vniz,
      @NonNull ImageView rayanneudachstory2, @NonNull AppCompatTextView rayanneudachstory2txt,
      @NonNull ImageView rayanstory1, @NonNull ImageView rayanstory10,
      @NonNull AppCompatTextView rayanstory10txt, @NonNull ImageView rayanstory10vniz,
      @NonNull ImageView rayanstory11, @NonNull AppCompatTextView rayanstory11txt,
      @NonNull ImageView rayanstory11vniz, @NonNull ImageView rayanstory12,
      @NonNull AppCompatTextView rayanstory12txt, @NonNull AppCompatTextView rayanstory1txt,
      @NonNull ImageView rayanstory1vniz, @NonNull ImageView rayanstory2,
      @NonNull AppCompatTextView rayanstory2txt, @NonNull ImageView rayanstory2vlevo,
      @NonNull ImageView rayanstory2vniz, @NonNull ImageView rayanstory3,
      @NonNull AppCompatTextView rayanstory3txt, @NonNull ImageView rayanstory3vniz,
      @NonNull ImageView rayanstory4, @NonNull AppCompatTextView rayanstory4txt,
      @NonNull ImageView rayanstory4vniz, @NonNull ImageView rayanstory5,
      @NonNull AppCompatTextView rayanstory5txt, @NonNull ImageView rayanstory5vniz,
      @NonNull ImageView rayanstory6, @NonNull AppCompatTextView rayanstory6txt,
      @NonNull ImageView rayanstory6vlevo, @NonNull ImageView rayanstory6vniz,
      @NonNull ImageView rayanstory7, @NonNull AppCompatTextView rayanstory7txt,
      @NonNull ImageView rayanstory7vlevo, @NonNull ImageView rayanstory7vpravo,
      @NonNull ImageView rayanstory8, @NonNull AppCompatTextView rayanstory8txt,
      @NonNull ImageView rayanstory8vniz, @NonNull ImageView rayanstory9,
      @NonNull AppCompatTextView rayanstory9txt, @NonNull ImageView rayanstory9vlevovniz,
      @NonNull ImageView rayanstory9vniz, @NonNull ImageView story0,
      @NonNull ImageView story0vniz, @NonNull ImageView story1, @NonNull ImageView story10,
      @NonNull ImageView story101, @NonNull AppCompatTextView story101txt,
      @NonNull AppCompatTextView story10txt, @NonNull ImageView story10vlevo,
      @NonNull ImageView story10vniz, @NonNull ImageView story11,
      @NonNull AppCompatTextView story11txt, @NonNull ImageView story11vnizvlevo,
      @NonNull ImageView story11vnizvpravo, @NonNull ImageView story121,
      @NonNull AppCompatTextView story121txt, @NonNull ImageView story121vnizvlevo,
      @NonNull ImageView story121vnizvpravo, @NonNull ImageView story122,
      @NonNull AppCompatTextView story122txt, @NonNull ImageView story122vnizvlevo,
      @NonNull ImageView story122vnizvpravo, @NonNull ImageView story1vniz,
      @NonNull ImageView story2, @NonNull ImageView story21,
      @NonNull AppCompatTextView story21txt, @NonNull ImageView story22,
      @NonNull AppCompatTextView story22txt, @NonNull AppCompatTextView story2txt,
      @NonNull ImageView story2vlevo, @NonNull ImageView story2vniz,
      @NonNull ImageView story2vpravo, @NonNull ImageView story3,
      @NonNull AppCompatTextView story3txt, @NonNull ImageView story3vniz,
      @NonNull ImageView story4, @NonNull ImageView story42,
      @NonNull AppCompatTextView story42txt, @NonNull AppCompatTextView story4txt,
      @NonNull ImageView story4vniz, @NonNull ImageView story4vpravo,
      @NonNull ImageView story5, @NonNull AppCompatTextView story5txt,
      @NonNull ImageView story5vniz, @NonNull ImageView story6,
      @NonNull ImageView story61, @NonNull AppCompatTextView story61txt,
      @NonNull AppCompatTextView story6txt, @NonNull ImageView story6vlevo,
      @NonNull ImageView story6vniz, @NonNull ImageView story7,
      @NonNull AppCompatTextView story7txt, @NonNull ImageView story7vniz,
      @NonNull ImageView story8, @NonNull AppCompatTextView story8txt,
      @NonNull ImageView story8vniz, @NonNull ImageView story9, @NonNull ImageView story92,
      @NonNull AppCompatTextView story92txt, @NonNull AppCompatTextView story9txt,
      @NonNull ImageView story9vniz, @NonNull ImageView story9vpravo,
      @NonNull ScrollView verticalScroll, @NonNull TextView viberi,
      @NonNull RelativeLayout widthlayout) {
    // Every assignment stores the reference exactly as received. The binding and the displayed
    // tree therefore share the same view objects, and a change made through a field, such as new
    // text or visibility, appears on screen directly.
    this.rootView = rootView;
    this.background = background;
    this.blagodarnotsti1 = blagodarnotsti1;
    this.blagodarnotsti2 = blagodarnotsti2;
    this.blagodarnotsti3 = blagodarnotsti3;
    this.blagodarnotsti4 = blagodarnotsti4;
    this.blagodarnotsti5 = blagodarnotsti5;
    this.blagodarnotsti6 = blagodarnotsti6;
    this.blagodarnotsti7 = blagodarnotsti7;
    this.blagodarnotsti8 = blagodarnotsti8;
    this.horizontal = horizontal;
    this.infoDialog = infoDialog;
    this.konecigrymark = konecigrymark;
    this.konecigrymarkneudach = konecigrymarkneudach;
    this.konecigrymitchell = konecigrymitchell;
    this.konecigrymitchellneudach = konecigrymitchellneudach;
    this.konecigryodinochka = konecigryodinochka;
    this.konecigryrayan = konecigryrayan;
    this.konecigryrayanneudach = konecigryrayanneudach;
    this.liniyaMarkaTxt = liniyaMarkaTxt;
    this.liniyaMitchellaTxt = liniyaMitchellaTxt;
    this.liniyaOdinMithcellTxt = liniyaOdinMithcellTxt;
    this.liniyaOdinochkiTxt = liniyaOdinochkiTxt;
    this.liniyaRayanaTxt = liniyaRayanaTxt;
    this.lonelystory1 = lonelystory1;
    this.lonelystory1txt = lonelystory1txt;
    this.lonelystory1vniz = lonelystory1vniz;
    this.lonelystory2 = lonelystory2;
    this.lonelystory2txt = lonelystory2txt;
    this.lonelystory2vlevo = lonelystory2vlevo;
    this.lonelystory2vniz = lonelystory2vniz;
    this.lonelystory3 = lonelystory3;
    this.lonelystory3txt = lonelystory3txt;
    this.lonelystory3vniz = lonelystory3vniz;
    this.lonelystory4 = lonelystory4;
    this.lonelystory4txt = lonelystory4txt;
    this.lonelystory4vniz = lonelystory4vniz;
    this.lonelystory5 = lonelystory5;
    this.lonelystory5txt = lonelystory5txt;
    this.lonelystory5vniz = lonelystory5vniz;
    this.lonelystory6 = lonelystory6;
    this.lonelystory6txt = lonelystory6txt;
    this.lonelystory6vniz = lonelystory6vniz;
    this.lonelystory6vpravo = lonelystory6vpravo;
    this.lonelystory7 = lonelystory7;
    this.lonelystory7txt = lonelystory7txt;
    this.lonelystory7vnizvlevo = lonelystory7vnizvlevo;
    this.lonelystory7vnizvpravo = lonelystory7vnizvpravo;
    this.lonelystory8 = lonelystory8;
    this.lonelystory8txt = lonelystory8txt;
    this.lonelystory8vniz = lonelystory8vniz;
    this.lonelystory9 = lonelystory9;
    this.lonelystory9txt = lonelystory9txt;
    this.markneudachstory1 = markneudachstory1;
    this.markneudachstory1txt = markneudachstory1txt;
    this.markneudachstory1vniz = markneudachstory1vniz;
    this.markneudachstory2 = markneudachstory2;
    this.markneudachstory2txt = markneudachstory2txt;
    this.markneudachstory3 = markneudachstory3;
    this.markneudachstory3txt = markneudachstory3txt;
    this.markneudachstory3vniz = markneudachstory3vniz;
    this.markneudachstory4 = markneudachstory4;
    this.markneudachstory4txt = markneudachstory4txt;
    this.markstory1 = markstory1;
    this.markstory10 = markstory10;
    this.markstory10txt = markstory10txt;
    this.markstory10vlevo = markstory10vlevo;
    this.markstory10vpravo = markstory10vpravo;
    this.markstory11 = markstory11;
    this.markstory11txt = markstory11txt;
    this.markstory11vniz = markstory11vniz;
    this.markstory12 = markstory12;
    this.markstory12txt = markstory12txt;
    this.markstory1txt = markstory1txt;
    this.markstory1vniz = markstory1vniz;
    this.markstory2 = markstory2;
    this.markstory2txt = markstory2txt;
    this.markstory2vniz = markstory2vniz;
    this.markstory2vpravo = markstory2vpravo;
    this.markstory3 = markstory3;
    this.markstory3txt = markstory3txt;
    this.markstory3vniz = markstory3vniz;
    this.markstory4 = markstory4;
    this.markstory4txt = markstory4txt;
    this.markstory4vniz = markstory4vniz;
    this.markstory5 = markstory5;
    this.markstory5txt = markstory5txt;
    this.markstory5vniz = markstory5vniz;
    this.markstory6 = markstory6;
    this.markstory6txt = markstory6txt;
    this.markstory6vniz = markstory6vniz;
    this.markstory6vpravo = markstory6vpravo;
    this.markstory7 = markstory7;
    this.markstory7txt = markstory7txt;
    this.markstory7vniz = markstory7vniz;
    this.markstory8 = markstory8;
    this.markstory8txt = markstory8txt;
    this.markstory8vlevo = markstory8vlevo;
    this.markstory8vpravo = markstory8vpravo;
    this.markstory8vpravoM = markstory8vpravoM;
    this.markstory9 = markstory9;
    this.markstory9dopglava = markstory9dopglava;
    this.markstory9dopglavatxt = markstory9dopglavatxt;
    this.markstory9txt = markstory9txt;
    this.markstory9vniz = markstory9vniz;
    this.markstory9vpravo = markstory9vpravo;
    this.markstory9vpravovniz = markstory9vpravovniz;
    this.mitchellneudachstory4 = mitchellneudachstory4;
    this.mitchellneudachstory4R = mitchellneudachstory4R;
    this.mitchellneudachstory4Rtxt = mitchellneudachstory4Rtxt;
    this.mitchellneudachstory4txt = mitchellneudachstory4txt;
    this.mitchellstory1left = mitchellstory1left;
    this.mitchellstory1lefttxt = mitchellstory1lefttxt;
    this.mitchellstory1right = mitchellstory1right;
    this.mitchellstory1righttxt = mitchellstory1righttxt;
    this.mitchellstory2 = mitchellstory2;
    this.mitchellstory2mark = mitchellstory2mark;
    this.mitchellstory2marktxt = mitchellstory2marktxt;
    this.mitchellstory2rayan = mitchellstory2rayan;
    this.mitchellstory2rayantxt = mitchellstory2rayantxt;
    this.mitchellstory2rayanvniz = mitchellstory2rayanvniz;
    this.mitchellstory2txt = mitchellstory2txt;
    this.mitchellstory2vniz = mitchellstory2vniz;
    this.mitchellstory3 = mitchellstory3;
    this.mitchellstory3mark = mitchellstory3mark;
    this.mitchellstory3marktxt = mitchellstory3marktxt;
    this.mitchellstory3rayan = mitchellstory3rayan;
    this.mitchellstory3rayantxt = mitchellstory3rayantxt;
    this.mitchellstory3txt = mitchellstory3txt;
    this.mitchstoryline1 = mitchstoryline1;
    this.mitchstoryline1txt = mitchstoryline1txt;
    this.mitchstoryline1vniz = mitchstoryline1vniz;
    this.mitchstoryline2 = mitchstoryline2;
    this.mitchstoryline2txt = mitchstoryline2txt;
    this.mitchstoryline2vniz = mitchstoryline2vniz;
    this.mitchstoryline3 = mitchstoryline3;
    this.mitchstoryline3txt = mitchstoryline3txt;
    this.mitchstoryline3vlevo = mitchstoryline3vlevo;
    this.mitchstoryline3vpravo = mitchstoryline3vpravo;
    this.mitchstoryline4 = mitchstoryline4;
    this.mitchstoryline4neudach = mitchstoryline4neudach;
    this.mitchstoryline4neudachtxt = mitchstoryline4neudachtxt;
    this.mitchstoryline4txt = mitchstoryline4txt;
    this.nazad = nazad;
    this.particle = particle;
    this.rayanneudachstory1 = rayanneudachstory1;
    this.rayanneudachstory1txt = rayanneudachstory1txt;
    this.rayanneudachstory1vniz = rayanneudachstory1vniz;
    this.rayanneudachstory2 = rayanneudachstory2;
    this.rayanneudachstory2txt = rayanneudachstory2txt;
    this.rayanstory1 = rayanstory1;
    this.rayanstory10 = rayanstory10;
    this.rayanstory10txt = rayanstory10txt;
    this.rayanstory10vniz = rayanstory10vniz;
    this.rayanstory11 = rayanstory11;
    this.rayanstory11txt = rayanstory11txt;
    this.rayanstory11vniz = rayanstory11vniz;
    this.rayanstory12 = rayanstory12;
    this.rayanstory12txt = rayanstory12txt;
    this.rayanstory1txt = rayanstory1txt;
    this.rayanstory1vniz = rayanstory1vniz;
    this.rayanstory2 = rayanstory2;
    this.rayanstory2txt = rayanstory2txt;
    this.rayanstory2vlevo = rayanstory2vlevo;
    this.rayanstory2vniz = rayanstory2vniz;
    this.rayanstory3 = rayanstory3;
    this.rayanstory3txt = rayanstory3txt;
    this.rayanstory3vniz = rayanstory3vniz;
    this.rayanstory4 = rayanstory4;
    this.rayanstory4txt = rayanstory4txt;
    this.rayanstory4vniz = rayanstory4vniz;
    this.rayanstory5 = rayanstory5;
    this.rayanstory5txt = rayanstory5txt;
    this.rayanstory5vniz = rayanstory5vniz;
    this.rayanstory6 = rayanstory6;
    this.rayanstory6txt = rayanstory6txt;
    this.rayanstory6vlevo = rayanstory6vlevo;
    this.rayanstory6vniz = rayanstory6vniz;
    this.rayanstory7 = rayanstory7;
    this.rayanstory7txt = rayanstory7txt;
    this.rayanstory7vlevo = rayanstory7vlevo;
    this.rayanstory7vpravo = rayanstory7vpravo;
    this.rayanstory8 = rayanstory8;
    this.rayanstory8txt = rayanstory8txt;
    this.rayanstory8vniz = rayanstory8vniz;
    this.rayanstory9 = rayanstory9;
    this.rayanstory9txt = rayanstory9txt;
    this.rayanstory9vlevovniz = rayanstory9vlevovniz;
    this.rayanstory9vniz = rayanstory9vniz;
    this.story0 = story0;
    this.story0vniz = story0vniz;
    this.story1 = story1;
    this.story10 = story10;
    this.story101 = story101;
    this.story101txt = story101txt;
    this.story10txt = story10txt;
    this.story10vlevo = story10vlevo;
    this.story10vniz = story10vniz;
    this.story11 = story11;
    this.story11txt = story11txt;
    this.story11vnizvlevo = story11vnizvlevo;
    this.story11vnizvpravo = story11vnizvpravo;
    this.story121 = story121;
    this.story121txt = story121txt;
    this.story121vnizvlevo = story121vnizvlevo;
    this.story121vnizvpravo = story121vnizvpravo;
    this.story122 = story122;
    this.story122txt = story122txt;
    this.story122vnizvlevo = story122vnizvlevo;
    this.story122vnizvpravo = story122vnizvpravo;
    this.story1vniz = story1vniz;
    this.story2 = story2;
    this.story21 = story21;
    this.story21txt = story21txt;
    this.story22 = story22;
    this.story22txt = story22txt;
    this.story2txt = story2txt;
    this.story2vlevo = story2vlevo;
    this.story2vniz = story2vniz;
    this.story2vpravo = story2vpravo;
    this.story3 = story3;
    this.story3txt = story3txt;
    this.story3vniz = story3vniz;
    this.story4 = story4;
    this.story42 = story42;
    this.story42txt = story42txt;
    this.story4txt = story4txt;
    this.story4vniz = story4vniz;
    this.story4vpravo = story4vpravo;
    this.story5 = story5;
    this.story5txt = story5txt;
    this.story5vniz = story5vniz;
    this.story6 = story6;
    this.story61 = story61;
    this.story61txt = story61txt;
    this.story6txt = story6txt;
    this.story6vlevo = story6vlevo;
    this.story6vniz = story6vniz;
    this.story7 = story7;
    this.story7txt = story7txt;
    this.story7vniz = story7vniz;
    this.story8 = story8;
    this.story8txt = story8txt;
    this.story8vniz = story8vniz;
    this.story9 = story9;
    this.story92 = story92;
    this.story92txt = story92txt;
    this.story9txt = story9txt;
    this.story9vniz = story9vniz;
    this.story9vpravo = story9vpravo;
    this.verticalScroll = verticalScroll;
    this.viberi = viberi;
    this.widthlayout = widthlayout;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, RelativeLayout instead of View.
   * Callers get RelativeLayout methods without a cast, while code that only knows ViewBinding
   * still receives a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching. Because LayoutInflater
   * has no parent to build layout parameters from, the root element's layout_ attributes are not
   * turned into LayoutParams. The returned root is detached until the caller adds it somewhere,
   * for example as an activity's content.
   */
  @NonNull
  public static ActivityUrovniBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The three-argument overload therefore
    // never reaches its addView branch from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a binding over the new tree. Precondition: when attachToParent
   * is true, parent must be non-null, because the method calls addView on it. When attachToParent
   * is false, parent is only used to build the root's LayoutParams and may be null.
   */
  @NonNull
  public static ActivityUrovniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With attachToRoot true, LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the layout's own root.
    // Passing parent still lets the inflater build LayoutParams suited to that parent for the
    // root.
    View root = inflater.inflate(R.layout.activity_urovni, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root element, and
    // the root joins parent carrying the LayoutParams built for it above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before bind runs. If bind throws because a view is absent, the freshly
    // inflated root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. rootView must be the root of a tree that contains
   * every required id, and it must itself be a RelativeLayout. The lookups search from rootView
   * downward, so views elsewhere in the window are not found. Each call returns a new object, so
   * two calls on the same tree give two bindings that share the same views.
   */
  @NonNull
  public static ActivityUrovniBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // break missingId jumps to the statement after this labelled block, which is the throw. The
    // success path returns from inside the block, so the throw is reached only through a break. id
    // is declared before the block so that the value set by the failing lookup is still in scope
    // for the message.
    missingId: {
      // id is updated before each lookup, so at the moment of a break it holds the id that was
      // just searched. If a step skipped this update, the message would name the view from the
      // step before.
      id = R.id.background;
      // findViewById is generic, and assigning its result to a typed local makes Java insert a
      // cast. A view that exists but has an incompatible class throws ClassCastException here
      // instead of reaching missingId. A null result occurs only when no view in the tree has the
      // id. If several views share an id, only the one findViewById returns is bound.
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // Each lookup is a separate search of the tree, and all of them run once per bind call.
      // Holding on to the binding is far cheaper than calling bind again whenever a view is
      // needed.
      id = R.id.blagodarnotsti1;
      AppCompatTextView blagodarnotsti1 = rootView.findViewById(id);
      if (blagodarnotsti1 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti2;
      AppCompatTextView blagodarnotsti2 = rootView.findViewById(id);
      if (blagodarnotsti2 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti3;
      AppCompatTextView blagodarnotsti3 = rootView.findViewById(id);
      if (blagodarnotsti3 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti4;
      AppCompatTextView blagodarnotsti4 = rootView.findViewById(id);
      if (blagodarnotsti4 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti5;
      AppCompatTextView blagodarnotsti5 = rootView.findViewById(id);
      if (blagodarnotsti5 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti6;
      AppCompatTextView blagodarnotsti6 = rootView.findViewById(id);
      if (blagodarnotsti6 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti7;
      AppCompatTextView blagodarnotsti7 = rootView.findViewById(id);
      if (blagodarnotsti7 == null) {
        break missingId;
      }

      id = R.id.blagodarnotsti8;
      AppCompatTextView blagodarnotsti8 = rootView.findViewById(id);
      if (blagodarnotsti8 == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      // A Button is expected at this id. If the layout held another kind of view here, the cast
      // fails with ClassCastException rather than the missing-view NullPointerException.
      id = R.id.infoDialog;
      Button infoDialog = rootView.findViewById(id);
      if (infoDialog == null) {
        break missingId;
      }

      id = R.id.konecigrymark;
      TextView konecigrymark = rootView.findViewById(id);
      if (konecigrymark == null) {
        break missingId;
      }

      id = R.id.konecigrymarkneudach;
      TextView konecigrymarkneudach = rootView.findViewById(id);
      if (konecigrymarkneudach == null) {
        break missingId;
      }

      id = R.id.konecigrymitchell;
      TextView konecigrymitchell = rootView.findViewById(id);
      if (konecigrymitchell == null) {
        break missingId;
      }

      id = R.id.konecigrymitchellneudach;
      TextView konecigrymitchellneudach = rootView.findViewById(id);
      if (konecigrymitchellneudach == null) {
        break missingId;
      }

      id = R.id.konecigryodinochka;
      TextView konecigryodinochka = rootView.findViewById(id);
      if (konecigryodinochka == null) {
        break missingId;
      }

      id = R.id.konecigryrayan;
      TextView konecigryrayan = rootView.findViewById(id);
      if (konecigryrayan == null) {
        break missingId;
      }

      id = R.id.konecigryrayanneudach;
      TextView konecigryrayanneudach = rootView.findViewById(id);
      if (konecigryrayanneudach == null) {
        break missingId;
      }

      // These lookups use the exact R.id names shown. Unlike the underscored story ids, the error
      // message for these would match the id as written in the layout, since the replace has no
      // underscore to remove.
      id = R.id.liniyaMarkaTxt;
      TextView liniyaMarkaTxt = rootView.findViewById(id);
      if (liniyaMarkaTxt == null) {
        break missingId;
      }

      id = R.id.liniyaMitchellaTxt;
      TextView liniyaMitchellaTxt = rootView.findViewById(id);
      if (liniyaMitchellaTxt == null) {
        break missingId;
      }

      id = R.id.liniyaOdinMithcellTxt;
      TextView liniyaOdinMithcellTxt = rootView.findViewById(id);
      if (liniyaOdinMithcellTxt == null) {
        break missingId;
      }

      id = R.id.liniyaOdinochkiTxt;
      TextView liniyaOdinochkiTxt = rootView.findViewById(id);
      if (liniyaOdinochkiTxt == null) {
        break missingId;
      }

      id = R.id.liniyaRayanaTxt;
      TextView liniyaRayanaTxt = rootView.findViewById(id);
      if (liniyaRayanaTxt == null) {
        break missingId;
      }

      // The order of lookups matters only when more than one view is absent, because the first
      // failure ends the method. For example, if both lonelystory1 and widthlayout were absent,
      // the message would name lonelystory1, since its lookup runs earlier. Fixing that one would
      // then expose widthlayout on the next run.
      id = R.id.lonelystory1;
      ImageView lonelystory1 = rootView.findViewById(id);
      if (lonelystory1 == null) {
        break missingId;
      }

      id = R.id.lonelystory1txt;
      AppCompatTextView lonelystory1txt = rootView.findViewById(id);
      if (lonelystory1txt == null) {
        break missingId;
      }

      id = R.id.lonelystory1vniz;
      ImageView lonelystory1vniz = rootView.findViewById(id);
      if (lonelystory1vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory2;
      ImageView lonelystory2 = rootView.findViewById(id);
      if (lonelystory2 == null) {
        break missingId;
      }

      id = R.id.lonelystory2txt;
      AppCompatTextView lonelystory2txt = rootView.findViewById(id);
      if (lonelystory2txt == null) {
        break missingId;
      }

      id = R.id.lonelystory2vlevo;
      ImageView lonelystory2vlevo = rootView.findViewById(id);
      if (lonelystory2vlevo == null) {
        break missingId;
      }

      id = R.id.lonelystory2vniz;
      ImageView lonelystory2vniz = rootView.findViewById(id);
      if (lonelystory2vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory3;
      ImageView lonelystory3 = rootView.findViewById(id);
      if (lonelystory3 == null) {
        break missingId;
      }

      id = R.id.lonelystory3txt;
      AppCompatTextView lonelystory3txt = rootView.findViewById(id);
      if (lonelystory3txt == null) {
        break missingId;
      }

      id = R.id.lonelystory3vniz;
      ImageView lonelystory3vniz = rootView.findViewById(id);
      if (lonelystory3vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory4;
      ImageView lonelystory4 = rootView.findViewById(id);
      if (lonelystory4 == null) {
        break missingId;
      }

      id = R.id.lonelystory4txt;
      AppCompatTextView lonelystory4txt = rootView.findViewById(id);
      if (lonelystory4txt == null) {
        break missingId;
      }

      id = R.id.lonelystory4vniz;
      ImageView lonelystory4vniz = rootView.findViewById(id);
      if (lonelystory4vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory5;
      ImageView lonelystory5 = rootView.findViewById(id);
      if (lonelystory5 == null) {
        break missingId;
      }

      id = R.id.lonelystory5txt;
      AppCompatTextView lonelystory5txt = rootView.findViewById(id);
      if (lonelystory5txt == null) {
        break missingId;
      }

      id = R.id.lonelystory5vniz;
      ImageView lonelystory5vniz = rootView.findViewById(id);
      if (lonelystory5vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory6;
      ImageView lonelystory6 = rootView.findViewById(id);
      if (lonelystory6 == null) {
        break missingId;
      }

      id = R.id.lonelystory6txt;
      AppCompatTextView lonelystory6txt = rootView.findViewById(id);
      if (lonelystory6txt == null) {
        break missingId;
      }

      id = R.id.lonelystory6vniz;
      ImageView lonelystory6vniz = rootView.findViewById(id);
      if (lonelystory6vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory6vpravo;
      ImageView lonelystory6vpravo = rootView.findViewById(id);
      if (lonelystory6vpravo == null) {
        break missingId;
      }

      id = R.id.lonelystory7;
      ImageView lonelystory7 = rootView.findViewById(id);
      if (lonelystory7 == null) {
        break missingId;
      }

      id = R.id.lonelystory7txt;
      AppCompatTextView lonelystory7txt = rootView.findViewById(id);
      if (lonelystory7txt == null) {
        break missingId;
      }

      id = R.id.lonelystory7vnizvlevo;
      ImageView lonelystory7vnizvlevo = rootView.findViewById(id);
      if (lonelystory7vnizvlevo == null) {
        break missingId;
      }

      id = R.id.lonelystory7vnizvpravo;
      ImageView lonelystory7vnizvpravo = rootView.findViewById(id);
      if (lonelystory7vnizvpravo == null) {
        break missingId;
      }

      id = R.id.lonelystory8;
      ImageView lonelystory8 = rootView.findViewById(id);
      if (lonelystory8 == null) {
        break missingId;
      }

      id = R.id.lonelystory8txt;
      AppCompatTextView lonelystory8txt = rootView.findViewById(id);
      if (lonelystory8txt == null) {
        break missingId;
      }

      id = R.id.lonelystory8vniz;
      ImageView lonelystory8vniz = rootView.findViewById(id);
      if (lonelystory8vniz == null) {
        break missingId;
      }

      id = R.id.lonelystory9;
      ImageView lonelystory9 = rootView.findViewById(id);
      if (lonelystory9 == null) {
        break missingId;
      }

      id = R.id.lonelystory9txt;
      AppCompatTextView lonelystory9txt = rootView.findViewById(id);
      if (lonelystory9txt == null) {
        break missingId;
      }

      id = R.id.markneudachstory1;
      ImageView markneudachstory1 = rootView.findViewById(id);
      if (markneudachstory1 == null) {
        break missingId;
      }

      id = R.id.markneudachstory1txt;
      AppCompatTextView markneudachstory1txt = rootView.findViewById(id);
      if (markneudachstory1txt == null) {
        break missingId;
      }

      id = R.id.markneudachstory1vniz;
      ImageView markneudachstory1vniz = rootView.findViewById(id);
      if (markneudachstory1vniz == null) {
        break missingId;
      }

      id = R.id.markneudachstory2;
      ImageView markneudachstory2 = rootView.findViewById(id);
      if (markneudachstory2 == null) {
        break missingId;
      }

      id = R.id.markneudachstory2txt;
      AppCompatTextView markneudachstory2txt = rootView.findViewById(id);
      if (markneudachstory2txt == null) {
        break missingId;
      }

      id = R.id.markneudachstory3;
      ImageView markneudachstory3 = rootView.findViewById(id);
      if (markneudachstory3 == null) {
        break missingId;
      }

      id = R.id.markneudachstory3txt;
      AppCompatTextView markneudachstory3txt = rootView.findViewById(id);
      if (markneudachstory3txt == null) {
        break missingId;
      }

      id = R.id.markneudachstory3vniz;
      ImageView markneudachstory3vniz = rootView.findViewById(id);
      if (markneudachstory3vniz == null) {
        break missingId;
      }

      id = R.id.markneudachstory4;
      ImageView markneudachstory4 = rootView.findViewById(id);
      if (markneudachstory4 == null) {
        break missingId;
      }

      id = R.id.markneudachstory4txt;
      AppCompatTextView markneudachstory4txt = rootView.findViewById(id);
      if (markneudachstory4txt == null) {
        break missingId;
      }

      // markstory1 is looked up before markstory10, matching the field order. Moving lookups
      // around changes only which absent id gets reported first, never the resulting binding.
      id = R.id.markstory1;
      ImageView markstory1 = rootView.findViewById(id);
      if (markstory1 == null) {
        break missingId;
      }

      id = R.id.markstory10;
      ImageView markstory10 = rootView.findViewById(id);
      if (markstory10 == null) {
        break missingId;
      }

      id = R.id.markstory10txt;
      AppCompatTextView markstory10txt = rootView.findViewById(id);
      if (markstory10txt == null) {
        break missingId;
      }

      id = R.id.markstory10vlevo;
      ImageView markstory10vlevo = rootView.findViewById(id);
      if (markstory10vlevo == null) {
        break missingId;
      }

      id = R.id.markstory10vpravo;
      ImageView markstory10vpravo = rootView.findViewById(id);
      if (markstory10vpravo == null) {
        break missingId;
      }

      id = R.id.markstory11;
      ImageView markstory11 = rootView.findViewById(id);
      if (markstory11 == null) {
        break missingId;
      }

      id = R.id.markstory11txt;
      AppCompatTextView markstory11txt = rootView.findViewById(id);
      if (markstory11txt == null) {
        break missingId;
      }

      id = R.id.markstory11vniz;
      ImageView markstory11vniz = rootView.findViewById(id);
      if (markstory11vniz == null) {
        break missingId;
      }

      id = R.id.markstory12;
      ImageView markstory12 = rootView.findViewById(id);
      if (markstory12 == null) {
        break missingId;
      }

      id = R.id.markstory12txt;
      AppCompatTextView markstory12txt = rootView.findViewById(id);
      if (markstory12txt == null) {
        break missingId;
      }

      id = R.id.markstory1txt;
      AppCompatTextView markstory1txt = rootView.findViewById(id);
      if (markstory1txt == null) {
        break missingId;
      }

      id = R.id.markstory1vniz;
      ImageView markstory1vniz = rootView.findViewById(id);
      if (markstory1vniz == null) {
        break missingId;
      }

      id = R.id.markstory2;
      ImageView markstory2 = rootView.findViewById(id);
      if (markstory2 == null) {
        break missingId;
      }

      id = R.id.markstory2txt;
      AppCompatTextView markstory2txt = rootView.findViewById(id);
      if (markstory2txt == null) {
        break missingId;
      }

      id = R.id.markstory2vniz;
      ImageView markstory2vniz = rootView.findViewById(id);
      if (markstory2vniz == null) {
        break missingId;
      }

      id = R.id.markstory2vpravo;
      ImageView markstory2vpravo = rootView.findViewById(id);
      if (markstory2vpravo == null) {
        break missingId;
      }

      id = R.id.markstory3;
      ImageView markstory3 = rootView.findViewById(id);
      if (markstory3 == null) {
        break missingId;
      }

      id = R.id.markstory3txt;
      AppCompatTextView markstory3txt = rootView.findViewById(id);
      if (markstory3txt == null) {
        break missingId;
      }

      id = R.id.markstory3vniz;
      ImageView markstory3vniz = rootView.findViewById(id);
      if (markstory3vniz == null) {
        break missingId;
      }

      id = R.id.markstory4;
      ImageView markstory4 = rootView.findViewById(id);
      if (markstory4 == null) {
        break missingId;
      }

      id = R.id.markstory4txt;
      AppCompatTextView markstory4txt = rootView.findViewById(id);
      if (markstory4txt == null) {
        break missingId;
      }

      id = R.id.markstory4vniz;
      ImageView markstory4vniz = rootView.findViewById(id);
      if (markstory4vniz == null) {
        break missingId;
      }

      id = R.id.markstory5;
      ImageView markstory5 = rootView.findViewById(id);
      if (markstory5 == null) {
        break missingId;
      }

      id = R.id.markstory5txt;
      AppCompatTextView markstory5txt = rootView.findViewById(id);
      if (markstory5txt == null) {
        break missingId;
      }

      id = R.id.markstory5vniz;
      ImageView markstory5vniz = rootView.findViewById(id);
      if (markstory5vniz == null) {
        break missingId;
      }

      id = R.id.markstory6;
      ImageView markstory6 = rootView.findViewById(id);
      if (markstory6 == null) {
        break missingId;
      }

      id = R.id.markstory6txt;
      AppCompatTextView markstory6txt = rootView.findViewById(id);
      if (markstory6txt == null) {
        break missingId;
      }

      id = R.id.markstory6vniz;
      ImageView markstory6vniz = rootView.findViewById(id);
      if (markstory6vniz == null) {
        break missingId;
      }

      id = R.id.markstory6vpravo;
      ImageView markstory6vpravo = rootView.findViewById(id);
      if (markstory6vpravo == null) {
        break missingId;
      }

      id = R.id.markstory7;
      ImageView markstory7 = rootView.findViewById(id);
      if (markstory7 == null) {
        break missingId;
      }

      id = R.id.markstory7txt;
      AppCompatTextView markstory7txt = rootView.findViewById(id);
      if (markstory7txt == null) {
        break missingId;
      }

      id = R.id.markstory7vniz;
      ImageView markstory7vniz = rootView.findViewById(id);
      if (markstory7vniz == null) {
        break missingId;
      }

      id = R.id.markstory8;
      ImageView markstory8 = rootView.findViewById(id);
      if (markstory8 == null) {
        break missingId;
      }

      id = R.id.markstory8txt;
      AppCompatTextView markstory8txt = rootView.findViewById(id);
      if (markstory8txt == null) {
        break missingId;
      }

      id = R.id.markstory8vlevo;
      ImageView markstory8vlevo = rootView.findViewById(id);
      if (markstory8vlevo == null) {
        break missingId;
      }

      id = R.id.markstory8vpravo;
      ImageView markstory8vpravo = rootView.findViewById(id);
      if (markstory8vpravo == null) {
        break missingId;
      }

      id = R.id.markstory8vpravoM;
      ImageView markstory8vpravoM = rootView.findViewById(id);
      if (markstory8vpravoM == null) {
        break missingId;
      }

      id = R.id.markstory9;
      ImageView markstory9 = rootView.findViewById(id);
      if (markstory9 == null) {
        break missingId;
      }

      id = R.id.markstory9dopglava;
      ImageView markstory9dopglava = rootView.findViewById(id);
      if (markstory9dopglava == null) {
        break missingId;
      }

      id = R.id.markstory9dopglavatxt;
      AppCompatTextView markstory9dopglavatxt = rootView.findViewById(id);
      if (markstory9dopglavatxt == null) {
        break missingId;
      }

      id = R.id.markstory9txt;
      AppCompatTextView markstory9txt = rootView.findViewById(id);
      if (markstory9txt == null) {
        break missingId;
      }

      id = R.id.markstory9vniz;
      ImageView markstory9vniz = rootView.findViewById(id);
      if (markstory9vniz == null) {
        break missingId;
      }

      id = R.id.markstory9vpravo;
      ImageView markstory9vpravo = rootView.findViewById(id);
      if (markstory9vpravo == null) {
        break missingId;
      }

      id = R.id.markstory9vpravovniz;
      ImageView markstory9vpravovniz = rootView.findViewById(id);
      if (markstory9vpravovniz == null) {
        break missingId;
      }

      // R.id.mitchellneudachstory4 and R.id.mitchellneudachstory4R are separate ids. Each needs a
      // view of its own, and finding one does not satisfy the other.
      id = R.id.mitchellneudachstory4;
      ImageView mitchellneudachstory4 = rootView.findViewById(id);
      if (mitchellneudachstory4 == null) {
        break missingId;
      }

      id = R.id.mitchellneudachstory4R;
      ImageView mitchellneudachstory4R = rootView.findViewById(id);
      if (mitchellneudachstory4R == null) {
        break missingId;
      }

      id = R.id.mitchellneudachstory4Rtxt;
      AppCompatTextView mitchellneudachstory4Rtxt = rootView.findViewById(id);
      if (mitchellneudachstory4Rtxt == null) {
        break missingId;
      }

      id = R.id.mitchellneudachstory4txt;
      AppCompatTextView mitchellneudachstory4txt = rootView.findViewById(id);
      if (mitchellneudachstory4txt == null) {
        break missingId;
      }

      id = R.id.mitchellstory1left;
      ImageView mitchellstory1left = rootView.findViewById(id);
      if (mitchellstory1left == null) {
        break missingId;
      }

      id = R.id.mitchellstory1lefttxt;
      AppCompatTextView mitchellstory1lefttxt = rootView.findViewById(id);
      if (mitchellstory1lefttxt == null) {
        break missingId;
      }

      id = R.id.mitchellstory1right;
      ImageView mitchellstory1right = rootView.findViewById(id);
      if (mitchellstory1right == null) {
        break missingId;
      }

      id = R.id.mitchellstory1righttxt;
      AppCompatTextView mitchellstory1righttxt = rootView.findViewById(id);
      if (mitchellstory1righttxt == null) {
        break missingId;
      }

      id = R.id.mitchellstory2;
      ImageView mitchellstory2 = rootView.findViewById(id);
      if (mitchellstory2 == null) {
        break missingId;
      }

      id = R.id.mitchellstory2mark;
      ImageView mitchellstory2mark = rootView.findViewById(id);
      if (mitchellstory2mark == null) {
        break missingId;
      }

      id = R.id.mitchellstory2marktxt;
      AppCompatTextView mitchellstory2marktxt = rootView.findViewById(id);
      if (mitchellstory2marktxt == null) {
        break missingId;
      }

      id = R.id.mitchellstory2rayan;
      ImageView mitchellstory2rayan = rootView.findViewById(id);
      if (mitchellstory2rayan == null) {
        break missingId;
      }

      id = R.id.mitchellstory2rayantxt;
      AppCompatTextView mitchellstory2rayantxt = rootView.findViewById(id);
      if (mitchellstory2rayantxt == null) {
        break missingId;
      }

      id = R.id.mitchellstory2rayanvniz;
      ImageView mitchellstory2rayanvniz = rootView.findViewById(id);
      if (mitchellstory2rayanvniz == null) {
        break missingId;
      }

      id = R.id.mitchellstory2txt;
      AppCompatTextView mitchellstory2txt = rootView.findViewById(id);
      if (mitchellstory2txt == null) {
        break missingId;
      }

      id = R.id.mitchellstory2vniz;
      ImageView mitchellstory2vniz = rootView.findViewById(id);
      if (mitchellstory2vniz == null) {
        break missingId;
      }

      id = R.id.mitchellstory3;
      ImageView mitchellstory3 = rootView.findViewById(id);
      if (mitchellstory3 == null) {
        break missingId;
      }

      id = R.id.mitchellstory3mark;
      ImageView mitchellstory3mark = rootView.findViewById(id);
      if (mitchellstory3mark == null) {
        break missingId;
      }

      id = R.id.mitchellstory3marktxt;
      AppCompatTextView mitchellstory3marktxt = rootView.findViewById(id);
      if (mitchellstory3marktxt == null) {
        break missingId;
      }

      id = R.id.mitchellstory3rayan;
      ImageView mitchellstory3rayan = rootView.findViewById(id);
      if (mitchellstory3rayan == null) {
        break missingId;
      }

      id = R.id.mitchellstory3rayantxt;
      AppCompatTextView mitchellstory3rayantxt = rootView.findViewById(id);
      if (mitchellstory3rayantxt == null) {
        break missingId;
      }

      id = R.id.mitchellstory3txt;
      AppCompatTextView mitchellstory3txt = rootView.findViewById(id);
      if (mitchellstory3txt == null) {
        break missingId;
      }

      id = R.id.mitchstoryline1;
      ImageView mitchstoryline1 = rootView.findViewById(id);
      if (mitchstoryline1 == null) {
        break missingId;
      }

      id = R.id.mitchstoryline1txt;
      AppCompatTextView mitchstoryline1txt = rootView.findViewById(id);
      if (mitchstoryline1txt == null) {
        break missingId;
      }

      id = R.id.mitchstoryline1vniz;
      ImageView mitchstoryline1vniz = rootView.findViewById(id);
      if (mitchstoryline1vniz == null) {
        break missingId;
      }

      id = R.id.mitchstoryline2;
      ImageView mitchstoryline2 = rootView.findViewById(id);
      if (mitchstoryline2 == null) {
        break missingId;
      }

      id = R.id.mitchstoryline2txt;
      AppCompatTextView mitchstoryline2txt = rootView.findViewById(id);
      if (mitchstoryline2txt == null) {
        break missingId;
      }

      id = R.id.mitchstoryline2vniz;
      ImageView mitchstoryline2vniz = rootView.findViewById(id);
      if (mitchstoryline2vniz == null) {
        break missingId;
      }

      id = R.id.mitchstoryline3;
      ImageView mitchstoryline3 = rootView.findViewById(id);
      if (mitchstoryline3 == null) {
        break missingId;
      }

      id = R.id.mitchstoryline3txt;
      AppCompatTextView mitchstoryline3txt = rootView.findViewById(id);
      if (mitchstoryline3txt == null) {
        break missingId;
      }

      id = R.id.mitchstoryline3vlevo;
      ImageView mitchstoryline3vlevo = rootView.findViewById(id);
      if (mitchstoryline3vlevo == null) {
        break missingId;
      }

      id = R.id.mitchstoryline3vpravo;
      ImageView mitchstoryline3vpravo = rootView.findViewById(id);
      if (mitchstoryline3vpravo == null) {
        break missingId;
      }

      id = R.id.mitchstoryline4;
      ImageView mitchstoryline4 = rootView.findViewById(id);
      if (mitchstoryline4 == null) {
        break missingId;
      }

      id = R.id.mitchstoryline4neudach;
      ImageView mitchstoryline4neudach = rootView.findViewById(id);
      if (mitchstoryline4neudach == null) {
        break missingId;
      }

      id = R.id.mitchstoryline4neudachtxt;
      AppCompatTextView mitchstoryline4neudachtxt = rootView.findViewById(id);
      if (mitchstoryline4neudachtxt == null) {
        break missingId;
      }

      id = R.id.mitchstoryline4txt;
      AppCompatTextView mitchstoryline4txt = rootView.findViewById(id);
      if (mitchstoryline4txt == null) {
        break missingId;
      }

      // nazad must be a Button at runtime. Only its presence and class are checked here.
      id = R.id.nazad;
      Button nazad = rootView.findViewById(id);
      if (nazad == null) {
        break missingId;
      }

      // The lookup result is cast to Particle, so a view of any other class with this id throws
      // ClassCastException at this step.
      id = R.id.particle;
      Particle particle = rootView.findViewById(id);
      if (particle == null) {
        break missingId;
      }

      id = R.id.rayanneudachstory1;
      ImageView rayanneudachstory1 = rootView.findViewById(id);
      if (rayanneudachstory1 == null) {
        break missingId;
      }

      id = R.id.rayanneudachstory1txt;
      AppCompatTextView rayanneudachstory1txt = rootView.findViewById(id);
      if (rayanneudachstory1txt == null) {
        break missingId;
      }

      id = R.id.rayanneudachstory1vniz;
      ImageView rayanneudachstory1vniz = rootView.findViewById(id);
      if (rayanneudachstory1vniz == null) {
        break missingId;
      }

      id = R.id.rayanneudachstory2;
      ImageView rayanneudachstory2 = rootView.findViewById(id);
      if (rayanneudachstory2 == null) {
        break missingId;
      }

      id = R.id.rayanneudachstory2txt;
      AppCompatTextView rayanneudachstory2txt = rootView.findViewById(id);
      if (rayanneudachstory2txt == null) {
        break missingId;
      }

      id = R.id.rayanstory1;
      ImageView rayanstory1 = rootView.findViewById(id);
      if (rayanstory1 == null) {
        break missingId;
      }

      id = R.id.rayanstory10;
      ImageView rayanstory10 = rootView.findViewById(id);
      if (rayanstory10 == null) {
        break missingId;
      }

      id = R.id.rayanstory10txt;
      AppCompatTextView rayanstory10txt = rootView.findViewById(id);
      if (rayanstory10txt == null) {
        break missingId;
      }

      id = R.id.rayanstory10vniz;
      ImageView rayanstory10vniz = rootView.findViewById(id);
      if (rayanstory10vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory11;
      ImageView rayanstory11 = rootView.findViewById(id);
      if (rayanstory11 == null) {
        break missingId;
      }

      id = R.id.rayanstory11txt;
      AppCompatTextView rayanstory11txt = rootView.findViewById(id);
      if (rayanstory11txt == null) {
        break missingId;
      }

      id = R.id.rayanstory11vniz;
      ImageView rayanstory11vniz = rootView.findViewById(id);
      if (rayanstory11vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory12;
      ImageView rayanstory12 = rootView.findViewById(id);
      if (rayanstory12 == null) {
        break missingId;
      }

      id = R.id.rayanstory12txt;
      AppCompatTextView rayanstory12txt = rootView.findViewById(id);
      if (rayanstory12txt == null) {
        break missingId;
      }

      id = R.id.rayanstory1txt;
      AppCompatTextView rayanstory1txt = rootView.findViewById(id);
      if (rayanstory1txt == null) {
        break missingId;
      }

      id = R.id.rayanstory1vniz;
      ImageView rayanstory1vniz = rootView.findViewById(id);
      if (rayanstory1vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory2;
      ImageView rayanstory2 = rootView.findViewById(id);
      if (rayanstory2 == null) {
        break missingId;
      }

      id = R.id.rayanstory2txt;
      AppCompatTextView rayanstory2txt = rootView.findViewById(id);
      if (rayanstory2txt == null) {
        break missingId;
      }

      id = R.id.rayanstory2vlevo;
      ImageView rayanstory2vlevo = rootView.findViewById(id);
      if (rayanstory2vlevo == null) {
        break missingId;
      }

      id = R.id.rayanstory2vniz;
      ImageView rayanstory2vniz = rootView.findViewById(id);
      if (rayanstory2vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory3;
      ImageView rayanstory3 = rootView.findViewById(id);
      if (rayanstory3 == null) {
        break missingId;
      }

      id = R.id.rayanstory3txt;
      AppCompatTextView rayanstory3txt = rootView.findViewById(id);
      if (rayanstory3txt == null) {
        break missingId;
      }

      id = R.id.rayanstory3vniz;
      ImageView rayanstory3vniz = rootView.findViewById(id);
      if (rayanstory3vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory4;
      ImageView rayanstory4 = rootView.findViewById(id);
      if (rayanstory4 == null) {
        break missingId;
      }

      id = R.id.rayanstory4txt;
      AppCompatTextView rayanstory4txt = rootView.findViewById(id);
      if (rayanstory4txt == null) {
        break missingId;
      }

      id = R.id.rayanstory4vniz;
      ImageView rayanstory4vniz = rootView.findViewById(id);
      if (rayanstory4vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory5;
      ImageView rayanstory5 = rootView.findViewById(id);
      if (rayanstory5 == null) {
        break missingId;
      }

      id = R.id.rayanstory5txt;
      AppCompatTextView rayanstory5txt = rootView.findViewById(id);
      if (rayanstory5txt == null) {
        break missingId;
      }

      id = R.id.rayanstory5vniz;
      ImageView rayanstory5vniz = rootView.findViewById(id);
      if (rayanstory5vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory6;
      ImageView rayanstory6 = rootView.findViewById(id);
      if (rayanstory6 == null) {
        break missingId;
      }

      id = R.id.rayanstory6txt;
      AppCompatTextView rayanstory6txt = rootView.findViewById(id);
      if (rayanstory6txt == null) {
        break missingId;
      }

      id = R.id.rayanstory6vlevo;
      ImageView rayanstory6vlevo = rootView.findViewById(id);
      if (rayanstory6vlevo == null) {
        break missingId;
      }

      id = R.id.rayanstory6vniz;
      ImageView rayanstory6vniz = rootView.findViewById(id);
      if (rayanstory6vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory7;
      ImageView rayanstory7 = rootView.findViewById(id);
      if (rayanstory7 == null) {
        break missingId;
      }

      id = R.id.rayanstory7txt;
      AppCompatTextView rayanstory7txt = rootView.findViewById(id);
      if (rayanstory7txt == null) {
        break missingId;
      }

      id = R.id.rayanstory7vlevo;
      ImageView rayanstory7vlevo = rootView.findViewById(id);
      if (rayanstory7vlevo == null) {
        break missingId;
      }

      id = R.id.rayanstory7vpravo;
      ImageView rayanstory7vpravo = rootView.findViewById(id);
      if (rayanstory7vpravo == null) {
        break missingId;
      }

      id = R.id.rayanstory8;
      ImageView rayanstory8 = rootView.findViewById(id);
      if (rayanstory8 == null) {
        break missingId;
      }

      id = R.id.rayanstory8txt;
      AppCompatTextView rayanstory8txt = rootView.findViewById(id);
      if (rayanstory8txt == null) {
        break missingId;
      }

      id = R.id.rayanstory8vniz;
      ImageView rayanstory8vniz = rootView.findViewById(id);
      if (rayanstory8vniz == null) {
        break missingId;
      }

      id = R.id.rayanstory9;
      ImageView rayanstory9 = rootView.findViewById(id);
      if (rayanstory9 == null) {
        break missingId;
      }

      id = R.id.rayanstory9txt;
      AppCompatTextView rayanstory9txt = rootView.findViewById(id);
      if (rayanstory9txt == null) {
        break missingId;
      }

      id = R.id.rayanstory9vlevovniz;
      ImageView rayanstory9vlevovniz = rootView.findViewById(id);
      if (rayanstory9vlevovniz == null) {
        break missingId;
      }

      id = R.id.rayanstory9vniz;
      ImageView rayanstory9vniz = rootView.findViewById(id);
      if (rayanstory9vniz == null) {
        break missingId;
      }

      // The story lookups mix ids with and without underscores. Each local variable takes the
      // field's underscore-free name, while the R.id reference keeps the id's own spelling.
      id = R.id.story0;
      ImageView story0 = rootView.findViewById(id);
      if (story0 == null) {
        break missingId;
      }

      id = R.id.story0vniz;
      ImageView story0vniz = rootView.findViewById(id);
      if (story0vniz == null) {
        break missingId;
      }

      id = R.id.story1;
      ImageView story1 = rootView.findViewById(id);
      if (story1 == null) {
        break missingId;
      }

      id = R.id.story10;
      ImageView story10 = rootView.findViewById(id);
      if (story10 == null) {
        break missingId;
      }

      // Here the id and the local name differ: R.id.story10_1 fills story101. Worked through the
      // failure path: if this view is absent, id holds R.id.story10_1, getResourceEntryName
      // returns story10_1, and removing the underscore yields the message suffix story101.
      id = R.id.story10_1;
      ImageView story101 = rootView.findViewById(id);
      if (story101 == null) {
        break missingId;
      }

      id = R.id.story10_1txt;
      AppCompatTextView story101txt = rootView.findViewById(id);
      if (story101txt == null) {
        break missingId;
      }

      id = R.id.story10txt;
      AppCompatTextView story10txt = rootView.findViewById(id);
      if (story10txt == null) {
        break missingId;
      }

      id = R.id.story10vlevo;
      ImageView story10vlevo = rootView.findViewById(id);
      if (story10vlevo == null) {
        break missingId;
      }

      id = R.id.story10vniz;
      ImageView story10vniz = rootView.findViewById(id);
      if (story10vniz == null) {
        break missingId;
      }

      id = R.id.story11;
      ImageView story11 = rootView.findViewById(id);
      if (story11 == null) {
        break missingId;
      }

      id = R.id.story11txt;
      AppCompatTextView story11txt = rootView.findViewById(id);
      if (story11txt == null) {
        break missingId;
      }

      id = R.id.story11vnizvlevo;
      ImageView story11vnizvlevo = rootView.findViewById(id);
      if (story11vnizvlevo == null) {
        break missingId;
      }

      id = R.id.story11vnizvpravo;
      ImageView story11vnizvpravo = rootView.findViewById(id);
      if (story11vnizvpravo == null) {
        break missingId;
      }

      // The same mapping applies to R.id.story12_1, which fills story121. Its message on failure
      // would read story121, not story12_1.
      id = R.id.story12_1;
      ImageView story121 = rootView.findViewById(id);
      if (story121 == null) {
        break missingId;
      }

      id = R.id.story12_1txt;
      AppCompatTextView story121txt = rootView.findViewById(id);
      if (story121txt == null) {
        break missingId;
      }

      id = R.id.story12_1vnizvlevo;
      ImageView story121vnizvlevo = rootView.findViewById(id);
      if (story121vnizvlevo == null) {
        break missingId;
      }

      id = R.id.story12_1vnizvpravo;
      ImageView story121vnizvpravo = rootView.findViewById(id);
      if (story121vnizvpravo == null) {
        break missingId;
      }

      id = R.id.story12_2;
      ImageView story122 = rootView.findViewById(id);
      if (story122 == null) {
        break missingId;
      }

      id = R.id.story12_2txt;
      AppCompatTextView story122txt = rootView.findViewById(id);
      if (story122txt == null) {
        break missingId;
      }

      id = R.id.story12_2vnizvlevo;
      ImageView story122vnizvlevo = rootView.findViewById(id);
      if (story122vnizvlevo == null) {
        break missingId;
      }

      id = R.id.story12_2vnizvpravo;
      ImageView story122vnizvpravo = rootView.findViewById(id);
      if (story122vnizvpravo == null) {
        break missingId;
      }

      id = R.id.story1vniz;
      ImageView story1vniz = rootView.findViewById(id);
      if (story1vniz == null) {
        break missingId;
      }

      id = R.id.story2;
      ImageView story2 = rootView.findViewById(id);
      if (story2 == null) {
        break missingId;
      }

      id = R.id.story2_1;
      ImageView story21 = rootView.findViewById(id);
      if (story21 == null) {
        break missingId;
      }

      id = R.id.story2_1txt;
      AppCompatTextView story21txt = rootView.findViewById(id);
      if (story21txt == null) {
        break missingId;
      }

      id = R.id.story2_2;
      ImageView story22 = rootView.findViewById(id);
      if (story22 == null) {
        break missingId;
      }

      id = R.id.story2_2txt;
      AppCompatTextView story22txt = rootView.findViewById(id);
      if (story22txt == null) {
        break missingId;
      }

      id = R.id.story2txt;
      AppCompatTextView story2txt = rootView.findViewById(id);
      if (story2txt == null) {
        break missingId;
      }

      id = R.id.story2vlevo;
      ImageView story2vlevo = rootView.findViewById(id);
      if (story2vlevo == null) {
        break missingId;
      }

      id = R.id.story2vniz;
      ImageView story2vniz = rootView.findViewById(id);
      if (story2vniz == null) {
        break missingId;
      }

      id = R.id.story2vpravo;
      ImageView story2vpravo = rootView.findViewById(id);
      if (story2vpravo == null) {
        break missingId;
      }

      id = R.id.story3;
      ImageView story3 = rootView.findViewById(id);
      if (story3 == null) {
        break missingId;
      }

      id = R.id.story3txt;
      AppCompatTextView story3txt = rootView.findViewById(id);
      if (story3txt == null) {
        break missingId;
      }

      id = R.id.story3vniz;
      ImageView story3vniz = rootView.findViewById(id);
      if (story3vniz == null) {
        break missingId;
      }

      id = R.id.story4;
      ImageView story4 = rootView.findViewById(id);
      if (story4 == null) {
        break missingId;
      }

      id = R.id.story4_2;
      ImageView story42 = rootView.findViewById(id);
      if (story42 == null) {
        break missingId;
      }

      id = R.id.story4_2txt;
      AppCompatTextView story42txt = rootView.findViewById(id);
      if (story42txt == null) {
        break missingId;
      }

      id = R.id.story4txt;
      AppCompatTextView story4txt = rootView.findViewById(id);
      if (story4txt == null) {
        break missingId;
      }

      id = R.id.story4vniz;
      ImageView story4vniz = rootView.findViewById(id);
      if (story4vniz == null) {
        break missingId;
      }

      id = R.id.story4vpravo;
      ImageView story4vpravo = rootView.findViewById(id);
      if (story4vpravo == null) {
        break missingId;
      }

      id = R.id.story5;
      ImageView story5 = rootView.findViewById(id);
      if (story5 == null) {
        break missingId;
      }

      id = R.id.story5txt;
      AppCompatTextView story5txt = rootView.findViewById(id);
      if (story5txt == null) {
        break missingId;
      }

      id = R.id.story5vniz;
      ImageView story5vniz = rootView.findViewById(id);
      if (story5vniz == null) {
        break missingId;
      }

      id = R.id.story6;
      ImageView story6 = rootView.findViewById(id);
      if (story6 == null) {
        break missingId;
      }

      id = R.id.story6_1;
      ImageView story61 = rootView.findViewById(id);
      if (story61 == null) {
        break missingId;
      }

      id = R.id.story6_1txt;
      AppCompatTextView story61txt = rootView.findViewById(id);
      if (story61txt == null) {
        break missingId;
      }

      id = R.id.story6txt;
      AppCompatTextView story6txt = rootView.findViewById(id);
      if (story6txt == null) {
        break missingId;
      }

      id = R.id.story6vlevo;
      ImageView story6vlevo = rootView.findViewById(id);
      if (story6vlevo == null) {
        break missingId;
      }

      id = R.id.story6vniz;
      ImageView story6vniz = rootView.findViewById(id);
      if (story6vniz == null) {
        break missingId;
      }

      id = R.id.story7;
      ImageView story7 = rootView.findViewById(id);
      if (story7 == null) {
        break missingId;
      }

      id = R.id.story7txt;
      AppCompatTextView story7txt = rootView.findViewById(id);
      if (story7txt == null) {
        break missingId;
      }

      id = R.id.story7vniz;
      ImageView story7vniz = rootView.findViewById(id);
      if (story7vniz == null) {
        break missingId;
      }

      id = R.id.story8;
      ImageView story8 = rootView.findViewById(id);
      if (story8 == null) {
        break missingId;
      }

      id = R.id.story8txt;
      AppCompatTextView story8txt = rootView.findViewById(id);
      if (story8txt == null) {
        break missingId;
      }

      id = R.id.story8vniz;
      ImageView story8vniz = rootView.findViewById(id);
      if (story8vniz == null) {
        break missingId;
      }

      id = R.id.story9;
      ImageView story9 = rootView.findViewById(id);
      if (story9 == null) {
        break missingId;
      }

      id = R.id.story9_2;
      ImageView story92 = rootView.findViewById(id);
      if (story92 == null) {
        break missingId;
      }

      id = R.id.story9_2txt;
      AppCompatTextView story92txt = rootView.findViewById(id);
      if (story92txt == null) {
        break missingId;
      }

      id = R.id.story9txt;
      AppCompatTextView story9txt = rootView.findViewById(id);
      if (story9txt == null) {
        break missingId;
      }

      id = R.id.story9vniz;
      ImageView story9vniz = rootView.findViewById(id);
      if (story9vniz == null) {
        break missingId;
      }

      id = R.id.story9vpravo;
      ImageView story9vpravo = rootView.findViewById(id);
      if (story9vpravo == null) {
        break missingId;
      }

      // verticalScroll must be a ScrollView. A view of a different class with this id fails the
      // cast here.
      id = R.id.verticalScroll;
      ScrollView verticalScroll = rootView.findViewById(id);
      if (verticalScroll == null) {
        break missingId;
      }

      id = R.id.viberi;
      TextView viberi = rootView.findViewById(id);
      if (viberi == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every earlier lookup has also succeeded, because
      // each failure leaves the block at once.
      id = R.id.widthlayout;
      RelativeLayout widthlayout = rootView.findViewById(id);
      if (widthlayout == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after every lookup has passed. A tree
      // whose root is some other ViewGroup but which contains every id therefore throws
      // ClassCastException at this point instead of the missing-view error. The arguments must
      // stay in the constructor's parameter order.
      return new ActivityUrovniBinding((RelativeLayout) rootView, background, blagodarnotsti1,
          blagodarnotsti2, blagodarnotsti3, blagodarnotsti4, blagodarnotsti5, blagodarnotsti6,
          blagodarnotsti7, blagodarnotsti8, horizontal, infoDialog, konecigrymark,
          konecigrymarkneudach, konecigrymitchell, konecigrymitchellneudach, konecigryodinochka,
          konecigryrayan, konecigryrayanneudach, liniyaMarkaTxt, liniyaMitchellaTxt,
          liniyaOdinMithcellTxt, liniyaOdinochkiTxt, liniyaRayanaTxt, lonelystory1, lonelystory1txt,
          lonelystory1vniz, lonelystory2, lonelystory2txt, lonelystory2vlevo, lonelystory2vniz,
          lonelystory3, lonelystory3txt, lonelystory3vniz, lonelystory4, lonelystory4txt,
          lonelystory4vniz, lonelystory5, lonelystory5txt, lonelystory5vniz, lonelystory6,
          lonelystory6txt, lonelystory6vniz, lonelystory6vpravo, lonelystory7, lonelystory7txt,
          lonelystory7vnizvlevo, lonelystory7vnizvpravo, lonelystory8, lonelystory8txt,
          lonelystory8vniz, lonelystory9, lonelystory9txt, markneudachstory1, markneudachstory1txt,
          markneudachstory1vniz, markneudachstory2, markneudachstory2txt, markneudachstory3,
          markneudachstory3txt, markneudachstory3vniz, markneudachstory4, markneudachstory4txt,
          markstory1, markstory10, markstory10txt, markstory10vlevo, markstory10vpravo,
          markstory11, markstory11txt, markstory11vniz, markstory12, markstory12txt,
          markstory1txt, markstory1vniz, markstory2, markstory2txt, markstory2vniz,
          markstory2vpravo, markstory3, markstory3txt, markstory3vniz, markstory4, markstory4txt,
          markstory4vniz, markstory5, markstory5txt, markstory5vniz, markstory6, markstory6txt,
          markstory6vniz, markstory6vpravo, markstory7, markstory7txt, markstory7vniz, markstory8,
          markstory8txt, markstory8vlevo, markstory8vpravo, markstory8vpravoM, markstory9,
          markstory9dopglava, markstory9dopglavatxt, markstory9txt, markstory9vniz,
          markstory9vpravo, markstory9vpravovniz, mitchellneudachstory4, mitchellneudachstory4R,
          mitchellneudachstory4Rtxt, mitchellneudachstory4txt, mitchellstory1left,
          mitchellstory1lefttxt, mitchellstory1right, mitchellstory1righttxt, mitchellstory2,
          mitchellstory2mark, mitchellstory2marktxt, mitchellstory2rayan, mitchellstory2rayantxt,
          mitchellstory2rayanvniz, mitchellstory2txt, mitchellstory2vniz, mitchellstory3,
          mitchellstory3mark, mitchellstory3marktxt, mitchellstory3rayan, mitchellstory3rayantxt,
          mitchellstory3txt, mitchstoryline1, mitchstoryline1txt, mitchstoryline1vniz,
          mitchstoryline2, mitchstoryline2txt, mitchstoryline2vniz, mitchstoryline3,
          mitchstoryline3txt, mitchstoryline3vlevo, mitchstoryline3vpravo, mitchstoryline4,
          mitchstoryline4neudach, mitchstoryline4neudachtxt, mitchstoryline4txt, nazad, particle,
          rayanneudachstory1, rayanneudachstory1txt, rayanneudachstory1vniz, rayanneudachstory2,
          rayanneudachstory2txt, rayanstory1, rayanstory10, rayanstory10txt, rayanstory10vniz,
          rayanstory11, rayanstory11txt, rayanstory11vniz, rayanstory12, rayanstory12txt,
          rayanstory1txt, rayanstory1vniz, rayanstory2, rayanstory2txt, rayanstory2vlevo,
          rayanstory2vniz, rayanstory3, rayanstory3txt, rayanstory3vniz, rayanstory4,
          rayanstory4txt, rayanstory4vniz, rayanstory5, rayanstory5txt, rayanstory5vniz,
          rayanstory6, rayanstory6txt, rayanstory6vlevo, rayanstory6vniz, rayanstory7,
          rayanstory7txt, rayanstory7vlevo, rayanstory7vpravo, rayanstory8, rayanstory8txt,
          rayanstory8vniz, rayanstory9, rayanstory9txt, rayanstory9vlevovniz, rayanstory9vniz,
          story0, story0vniz, story1, story10, story101, story101txt, story10txt, story10vlevo,
          story10vniz, story11, story11txt, story11vnizvlevo, story11vnizvpravo, story121,
          story121txt, story121vnizvlevo, story121vnizvpravo, story122, story122txt,
          story122vnizvlevo, story122vnizvpravo, story1vniz, story2, story21, story21txt, story22,
          story22txt, story2txt, story2vlevo, story2vniz, story2vpravo, story3, story3txt,
          story3vniz, story4, story42, story42txt, story4txt, story4vniz, story4vpravo, story5,
          story5txt, story5vniz, story6, story61, story61txt, story6txt, story6vlevo, story6vniz,
          story7, story7txt, story7vniz, story8, story8txt, story8vniz, story9, story92,
          story92txt, story9txt, story9vniz, story9vpravo, verticalScroll, viberi, widthlayout);
    }
    // The reported name is the field name, i.e. the id's entry name without underscores.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceEntryName(id).replace("_", "")));
  }
}
