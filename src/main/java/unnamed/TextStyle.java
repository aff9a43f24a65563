/*
 * Holds styling for a span of text, where each optional field starts at a marker meaning unset: -1
 * for the int options, null for references, false for the has-color flags and Float.MAX_VALUE for
 * shearPercent. inheritFrom fills only the still-unset fields from a parent style, so values set
 * here always win over inherited ones.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {

   public boolean hasBackgroundColor;
   public int backgroundColor;
   public boolean hasFontColor;
   public int fontColor;
   public String fontFamily;
   public int fontSizeUnit;
   public float fontSize;
   public int bold;
   public int italic;
   public int textCombine;
   public int rubyPosition;
   public int linethrough;
   public int underline;
   public Layout.Alignment textAlign;
   public int direction;
   public float shearPercent;
   public RubyStyle ruby;
   public String id;
   public String imageId;
   public String tag;
   public String language;
   public Layout.Alignment multiRowAlign;

   public TextStyle() {
      this.fontSizeUnit = -1;
      this.bold = -1;
      this.italic = -1;
      this.textCombine = -1;
      this.rubyPosition = -1;
      this.linethrough = -1;
      this.underline = -1;
      this.direction = -1;
      this.shearPercent = Float.MAX_VALUE;
   }

   public final String getImageId() {
      return this.imageId;
   }

   public final String getTag() {
      return this.tag;
   }

   public final String getLanguage() {
      return this.language;
   }

   /**
    * A null parent leaves this style unchanged. Calling it for successive ancestors, nearest
    * first, lets the closest set value win.
    */
   public final void inheritFrom(TextStyle style) {
      if (style != null) {
         // Colors use separate has-flags because every int is a valid color, so no value is free
         // to serve as a marker.
         if (!this.hasFontColor && style.hasFontColor) {
            this.fontColor = style.fontColor;
            this.hasFontColor = true;
         }

         if (this.underline == -1) {
            this.underline = style.underline;
         }

         if (this.linethrough == -1) {
            this.linethrough = style.linethrough;
         }

         if (this.fontFamily == null) {
            this.fontFamily = style.fontFamily;
         }

         if (this.bold == -1) {
            this.bold = style.bold;
         }

         if (this.italic == -1) {
            this.italic = style.italic;
         }

         if (this.textCombine == -1) {
            this.textCombine = style.textCombine;
         }

         if (this.textAlign == null) {
            this.textAlign = style.textAlign;
         }

         if (this.multiRowAlign == null) {
            this.multiRowAlign = style.multiRowAlign;
         }

         if (this.direction == -1) {
            this.direction = style.direction;
         }

         // fontSize has no marker of its own and is copied together with its unit, so a size set
         // without a unit is overwritten.
         if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = style.fontSizeUnit;
            this.fontSize = style.fontSize;
         }

         if (this.ruby == null) {
            this.ruby = style.ruby;
         }

         if (this.shearPercent == Float.MAX_VALUE) {
            this.shearPercent = style.shearPercent;
         }

         if (this.imageId == null) {
            this.imageId = style.imageId;
         }

         if (this.tag == null) {
            this.tag = style.tag;
         }

         if (this.language == null) {
            this.language = style.language;
         }

         if (!this.hasBackgroundColor && style.hasBackgroundColor) {
            this.backgroundColor = style.backgroundColor;
            this.hasBackgroundColor = true;
         }

         // Copying only a set value here gives the same outcome as the unconditional copies above,
         // since copying -1 leaves the field unset.
         if (this.rubyPosition == -1 && style.rubyPosition != -1) {
            this.rubyPosition = style.rubyPosition;
         }
      }

   }

   public final String getId() {
      return this.id;
   }
}
