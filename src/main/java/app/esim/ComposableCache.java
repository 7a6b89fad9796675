/*
 * Holds a single ComposableBlock that wraps LabelComposables.paymentLogos and is built once, when
 * the class loads.
 */
package app.esim;

import lambdas.ComposableBlock;

public abstract class ComposableCache {
   public static final ComposableBlock dialogContent;

   static {
      LabelComposables fallback = LabelComposables.paymentLogos;
      dialogContent = new ComposableBlock(-993074464, fallback, false);
   }
}
