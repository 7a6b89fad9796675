package app.common

import app.esim.PlanMarker

/** Pushed when an action needs a signed-in customer (a top-up, for one): the router shows sign-in. */
object SignInRequired : PlanMarker
