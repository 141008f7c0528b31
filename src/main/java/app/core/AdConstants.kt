package app.core

/** The view type that tags the AdMob mediation adapter's ad views. */
object AdConstants {
    const val adapterVersion = 1
}
