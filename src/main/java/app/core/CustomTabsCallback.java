/*
 * Declares the Binder callback interface for custom tab events, and in Code the receiving side
 * that unpacks each incoming Parcel and calls the matching method. Each transaction code maps to
 * one method. Arguments are read in a fixed order that must match the order the sender wrote them.
 * Each nullable Parcelable is framed by an int flag.
 */
package app.core;

public interface CustomTabsCallback extends android.os.IInterface {

	/**
	 * Replacing '$' with '.' gives the dotted interface name, which both registers this Binder and
	 * checks each call's interface token.
	 */
	String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$','.');

	void notifyNavigationEvent(int arg1, android.os.Bundle arg2);

	void notifyExtraCallback(String arg1, android.os.Bundle arg2);

	android.os.Bundle requestExtraCallbackResult(String arg1, android.os.Bundle arg2);

	void notifyMessageChannelReady(android.os.Bundle arg1);

	void notifyPostMessage(String arg1, android.os.Bundle arg2);

	void notifyRelationshipResult(int arg1, android.net.Uri arg2, boolean arg3, android.os.Bundle arg4);

	void notifyWarmupCompleted(android.os.Bundle arg1);

	void notifyActivityLayout(int arg1, int arg2, int arg3, int arg4, int arg5, android.os.Bundle arg6);

	void notifyMinimized(android.os.Bundle arg1);

	void notifyUnminimized(android.os.Bundle arg1);

	void notifyActivityResized(int arg1, int arg2, android.os.Bundle arg3);

	abstract class Code extends android.os.Binder implements CustomTabsCallback {

		/**
		 * Registering the descriptor lets queryLocalInterface return this object directly to
		 * callers in the same process.
		 */
		public Code() {
			this.attachInterface(this, DESCRIPTOR);
		}

		public android.os.IBinder asBinder() {
			return this;
		}

		/**
		 * Reads an int flag first: zero means null and nothing more is consumed, while any other
		 * value means a Parcelable follows and the creator reads it.
		 */
		static private <T> T readNullableParcelable(android.os.Parcel data, android.os.Parcelable.Creator<T> creator) {
			return data.readInt() != 0 ? creator.createFromParcel(data) : null;
		}

		static private <T extends android.os.Parcelable> void writeNullableParcelable(android.os.Parcel data, T value, int flags) {
			if (value != null) {
				data.writeInt(1);
				value.writeToParcel(data, flags);
			} else {
				data.writeInt(0);
			}
		}

		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
			var intf = DESCRIPTOR;
			switch (code) {
				// This code is answered with the descriptor string before any interface token
				// check takes place.
				case 1598968902:
				{
					reply.writeString(intf);
					return true;
				}
			}

			// Only codes in the user call range carry an interface token, and enforceInterface
			// throws SecurityException when that token differs from DESCRIPTOR.
			if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
				data.enforceInterface(intf);
			}

			switch (code) {
				case 2:
				{
					this.notifyNavigationEvent(data.readInt(), readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 3:
				{
					this.notifyExtraCallback(data.readString(), readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 4:
				{
					this.notifyMessageChannelReady(readNullableParcelable(data, android.os.Bundle.CREATOR));
					reply.writeNoException();
					return true;
				}

				case 5:
				{
					this.notifyPostMessage(data.readString(), readNullableParcelable(data, android.os.Bundle.CREATOR));
					reply.writeNoException();
					return true;
				}

				case 6:
				{
					// The boolean travels as an int, and any non-zero value counts as true.
					this.notifyRelationshipResult(data.readInt(), readNullableParcelable(data, android.net.Uri.CREATOR), data.readInt() != 0, readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 7:
				{
					var result = this.requestExtraCallbackResult(data.readString(), readNullableParcelable(data, android.os.Bundle.CREATOR));
					// Only codes 4, 5 and 7 write a no-exception header, and code 7 then writes
					// its result Bundle with the same null-flag framing.
					reply.writeNoException();
					writeNullableParcelable(reply, result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}

				case 8:
				{
					this.notifyActivityResized(data.readInt(), data.readInt(), readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 9:
				{
					this.notifyWarmupCompleted(readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 10:
				{
					this.notifyActivityLayout(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 11:
				{
					this.notifyMinimized(readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}

				case 12:
				{
					this.notifyUnminimized(readNullableParcelable(data, android.os.Bundle.CREATOR));
					return true;
				}
			}

			// Unknown codes go to Binder's default handling, which returns false for codes it does
			// not handle.
			return super.onTransact(code, data, reply, flags);
		}
	}
}
