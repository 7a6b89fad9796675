package app.esim

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Download the notification's photo straight to a bitmap; null when there is
 *  no photo or it can't be decoded. */
class NotificationPhotoLoader(private val notificationId: String) {
    suspend operator fun invoke(photoState: MutableState<ImageBitmap?>) {
        // Uri.encode keeps an id with slashes or spaces inside one path segment.
        val path = "/api/app/v1/admin/notifications/${Uri.encode(notificationId)}/photo"
        val token = AuthManager.refreshSession()
        // No body or undecodable bytes give null, clearing any earlier photo.
        val bmp = ApiClient.fetchEsim(path, token)
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        photoState.value = bmp?.asImageBitmap()
    }
}
