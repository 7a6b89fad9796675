/*
 * Holds one purchasable data plan and builds the text shown for it. getValidityLabel turns days
 * into a count of whole years or of days, getSummary joins the data label with that text, and
 * getRegionName joins the covered names. equals and hashCode cover all twelve fields in
 * declaration order, and toString prints them in that order too.
 */
package app.esim;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringHash;
import motion.IntHash;
import transitions.BooleanHash;

public final class Plan {
   public final String id;
   public final String title;
   public final String dataLabel;
   public final int days;
   public final boolean neverExpires;
   public final String network;
   public final Money price;
   public final boolean available;
   public final String note;
   public final boolean manual;
   public final double gb;
   /**
    * Declared as Object but set from the List parameter; getRegionName casts it back and needs its
    * elements to be Strings.
    */
   public final Object covers;

   public Plan(String id, String title, String dataLabel, int days, boolean neverExpires, String network, Money price, boolean available, String note, boolean manual, double gb, List covers) {
      this.id = id;
      this.title = title;
      this.dataLabel = dataLabel;
      this.days = days;
      this.neverExpires = neverExpires;
      this.network = network;
      this.price = price;
      this.available = available;
      this.note = note;
      this.manual = manual;
      this.gb = gb;
      this.covers = covers;
   }

   public final Money getPrice() {
      return this.price;
   }

   /** The line under the plan's title at checkout: data and validity, e.g. "5 GB · 30 days". */
   public final String getSummary() {
      // The validity part comes from getValidityLabel, so a dataLabel of "5 GB" with 365 days
      // gives "5 GB · 1 year".
      return this.dataLabel + " · " + getValidityLabel();
   }

   /** The networks it runs on, e.g. "4G, 5G". */
   public final String getDetail() {
      return this.network;
   }

   /** The countries it covers, for a plan shown without its place (empty when the plan has no list). */
   public final String getRegionName() {
      // String.join needs every element to be a CharSequence.
      return String.join(", ", (List<String>) this.covers);
   }


   public final String getValidityLabel() {
      // neverExpires takes priority over days, whatever days holds.
      if (this.neverExpires) {
         return "Never expires";
      } else if (this.days >= 365 && this.days % 365 == 0) {
         int years = this.days / 365;
         String yearSuffix;
         if (years == 1) {
            yearSuffix = "";
         } else {
            yearSuffix = "s";
         }

         return years + " year" + yearSuffix;
      } else {
         String daySuffix;
         // Zero and negative counts also get the plural suffix, so 0 gives "0 days".
         if (this.days == 1) {
            daySuffix = "";
         } else {
            daySuffix = "s";
         }

         return this.days + " day" + daySuffix;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Plan) {
            Plan plan = (Plan)other;
            if (!this.id.equals(plan.id)) {
               return false;
            }

            if (!this.title.equals(plan.title)) {
               return false;
            }

            if (!this.dataLabel.equals(plan.dataLabel)) {
               return false;
            }

            if (this.days != plan.days) {
               return false;
            }

            if (this.neverExpires != plan.neverExpires) {
               return false;
            }

            if (!this.network.equals(plan.network)) {
               return false;
            }

            if (!this.price.equals(plan.price)) {
               return false;
            }

            if (this.available != plan.available) {
               return false;
            }

            // note is the only field compared in a way that allows null.
            if (!Intrinsics.areEqual(this.note, plan.note)) {
               return false;
            }

            if (this.manual != plan.manual) {
               return false;
            }

            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // == does not.
            if (Double.compare(this.gb, plan.gb) != 0) {
               return false;
            }

            if (!this.covers.equals(plan.covers)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals checks them, and a null note adds 0.
      int labelsHash = StringHash.step(StringHash.step(this.id.hashCode() * 31, 31, this.title), 31, this.dataLabel);
      int networkHash = StringHash.step(BooleanHash.step(IntHash.step(this.days, labelsHash, 31), 31, this.neverExpires), 31, this.network);
      int availableHash = BooleanHash.step((this.price.hashCode() + networkHash) * 31, 31, this.available);
      String note = this.note;
      int manualHash = BooleanHash.step((availableHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.manual);
      // Double.hashCode agrees with Double.compare, so values that equals accepts as equal also
      // hash alike.
      int gbHash = (Double.hashCode(this.gb) + manualHash) * 31;
      return this.covers.hashCode() + gbHash;
   }

   @Override
   public final String toString() {
      return "Plan(id=" + this.id + ", title=" + this.title + ", dataLabel=" + this.dataLabel + ", days=" + this.days + ", neverExpires=" + this.neverExpires + ", network=" + this.network + ", price=" + this.price + ", available=" + this.available + ", note=" + this.note + ", manual=" + this.manual + ", gb=" + this.gb + ", covers=" + this.covers + ")";
   }
}
