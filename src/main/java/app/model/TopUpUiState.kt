package app.model

import app.esim.EsimInfo
import app.esim.TopUpState
import app.esim.TopupPick

/**
 * What the add-data screen shows: the offers of [topUp] for the eSIM [iccid] ([esim] when it is
 * stored on this phone), whether a payment is opening, its error, and [onPay] (true = Raast).
 */
class TopUpUiState(
    @JvmField val busy: Boolean,
    @JvmField val iccid: String?,
    @JvmField val esim: EsimInfo?,
    @JvmField val topUp: TopUpState,
    @JvmField val error: String?,
    @JvmField val onPay: (TopupPick, Boolean) -> Unit,
)
