/*
 * Value type for a destination: a code, a display name, a slug, a flag image URL and an optional
 * starting price. equals compares all five fields, and hashCode combines the same five, so equal
 * places hash alike; toString lists them in the same order.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class Place {
   public final String code;
   public final String name;
   public final String slug;
   public final String flagUrl;
   public final Money from;

   /**
    * Only flagUrl is checked for null here, and from is the only field that hashCode treats as
    * possibly null.
    */
   public Place(String code, String name, String slug, String flagUrl, Money from) {
      Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
      this.code = code;
      this.name = name;
      this.slug = slug;
      this.flagUrl = flagUrl;
      this.from = from;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Place)) {
         return false;
      } else {
         Place place = (Place)other;
         if (!Intrinsics.areEqual(this.code, place.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, place.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, place.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flagUrl, place.flagUrl)) {
            return false;
         } else {
            // areEqual treats two null from values as equal.
            return Intrinsics.areEqual(this.from, place.from);
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      int nameHash = this.name.hashCode();
      int slugHash = this.slug.hashCode();
      int flagHash = this.flagUrl.hashCode();
      int fromHash;
      if (this.from == null) {
         fromHash = 0;
      } else {
         fromHash = this.from.hashCode();
      }

      // Folds the hashes with a factor of 31: for field hashes 1, 2, 3, 4 and 0 the result is
      // 986110.
      return (((codeHash * 31 + nameHash) * 31 + slugHash) * 31 + flagHash) * 31 + fromHash;
   }

   @Override
   public final String toString() {
      return "Place(code=" + this.code + ", name=" + this.name + ", slug=" + this.slug + ", flagUrl=" + this.flagUrl + ", from=" + this.from + ")";
   }
}
