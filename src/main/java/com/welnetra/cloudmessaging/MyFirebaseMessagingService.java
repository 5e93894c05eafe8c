/*
 * Receives Firebase Cloud Messaging pushes and turns each data message into a local notification.
 * onMessageReceived passes a non-empty data map through scheduleJob to sendNotification.
 * sendNotification reads the title and message keys, and may unsubscribe from a topic named in a
 * JSON payload under the data key. It then posts the notification on the apptone channel with a
 * sound from res/raw. New registration tokens are handed to sendRegistrationToServer.
 */
package com.welnetra.cloudmessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welnetra.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = "MyFirebaseMsgService";

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Only data messages are handled here
		if (remoteMessage.getData().size() > 0) {
			scheduleJob(remoteMessage.getData());
		}


	}
	@Override
	public void onNewToken(String s) {
		sendRegistrationToServer(s);
	}

	private void sendRegistrationToServer(String s) {
	}

	private void scheduleJob(Map<String,String> data) {

		sendNotification(data);

	}


	/**
	 * Create and show a simple notification containing the received FCM message.
	 *
	 */
	private void sendNotification(Map<String ,String> data) {
		String message = "";
		String title = "";
		if(data.size()>0) {


			// Values come straight from the data map, so an absent key leaves title or message
			// null.
			title = data.get("title");
			message = data.get("message");

			try {
				if(data.get("data")!=null) {

					// The data entry must be a JSON object holding both item_key and topic_name.
					// getString throws JSONException if either is missing, which skips the
					// unsubscribe but still posts the notification, because the catch sits before
					// the builder code. The item_key value is read only to require its presence.
					JSONObject obj = new JSONObject(Objects.requireNonNull(data.get("data")));
					obj.getString("item_key");
					String topic_name = obj.getString("topic_name");
					FirebaseMessaging.getInstance().unsubscribeFromTopic(topic_name);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Custom notification sound from res/raw
			Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/raw/notification");

			// The builder is given channel id apptone up front. On Android O and later the
			// matching channel is created below before notify is called.
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "apptone")
					.setSmallIcon(R.drawable.notifyicon)
					.setContentTitle(title)
					.setSound(soundUri)
					.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
					.setContentText(message);

			NotificationManager notificationManager =
					(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			// Notification channels exist only from Android O. There the channel, not the builder,
			// governs sound, lights and vibration, so the sound is set on the channel as well,
			// with notification audio attributes.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				AudioAttributes audioAttributes = new AudioAttributes.Builder()
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
						.setUsage(AudioAttributes.USAGE_NOTIFICATION)
						.build();
				NotificationChannel notificationChannel = new NotificationChannel("apptone", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
				//// Configure the notification channel.
				notificationChannel.enableLights(true);
				notificationChannel.setLightColor(Color.RED);
				notificationChannel.enableVibration(true);
				notificationChannel.setSound(soundUri,audioAttributes);
				notificationBuilder.setChannelId("apptone");
				// The channel is created on every message. Creating a channel whose id already
				// exists does not reset the settings the user changed.
				notificationManager.createNotificationChannel(notificationChannel);
			}

			// The id is the current time in milliseconds truncated to int, so messages arriving at
			// different moments get different ids and do not replace each other.
			notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());

		}

	}

}
