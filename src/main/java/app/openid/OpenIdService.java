/*
 * Binder client for a service that returns an open ID for a caller, identified by an interface
 * string, a package name and a package signature. asInterface turns an IBinder into an
 * OpenIdService: it uses the local object when the binder lives in this process and wraps the
 * binder in Proxy otherwise. Proxy writes the three strings into a Parcel after the interface
 * token and sends transaction code 1. When the remote side does not handle the call and a default
 * implementation has been set, that fallback supplies the answer instead.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
   String getOpenId(String in_strInterface, String in_strPkgName, String in_strPkgSign) throws RemoteException;

   public abstract static class Stub extends Binder implements OpenIdService {
      public static OpenIdService asInterface(IBinder in_binderIn) {
         // A null binder yields null rather than a Proxy, so callers must check the result before
         // use.
         if (in_binderIn == null) {
            return null;
         } else {
            IInterface in_iinterfaceIn = in_binderIn.queryLocalInterface("com.heytap.openid.IOpenID");
            return in_iinterfaceIn != null && in_iinterfaceIn instanceof OpenIdService ? (OpenIdService) in_iinterfaceIn : new Proxy(in_binderIn);
         }
      }

      public static OpenIdService getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      public static class Proxy implements OpenIdService {
         /**
          * The fallback is used only when transact returns false; it stays null unless some caller
          * assigns it.
          */
         public static OpenIdService sDefaultImpl;
         private IBinder remote;

         public Proxy(IBinder in_binderRemote) {
            this.remote = in_binderRemote;
         }

         @Override
	   public IBinder asBinder() {
            return this.remote;
         }

         @Override
	   public String getOpenId(String in_strInterface, String in_strPkgName, String in_strPkgSign) throws RemoteException {
            Parcel in_parcData = Parcel.obtain();
            Parcel in_parcReply = Parcel.obtain();

            String in_strOut;
            try {
               in_parcData.writeInterfaceToken("com.heytap.openid.IOpenID");
               in_parcData.writeString(in_strInterface);
               in_parcData.writeString(in_strPkgName);
               in_parcData.writeString(in_strPkgSign);
               // transact returns false when the remote side did not handle the code. The reply is
               // still read whenever there is no fallback, so an unhandled call with no fallback
               // reads whatever the reply parcel holds.
               if (this.remote.transact(1, in_parcData, in_parcReply, 0) || Stub.getDefaultImpl() == null) {
                  // readException rethrows any exception the remote side wrote into the reply,
                  // before the string is read.
                  in_parcReply.readException();
                  in_strOut = in_parcReply.readString();
                  return in_strOut;
               }

               in_strOut = Stub.getDefaultImpl().getOpenId(in_strInterface, in_strPkgName, in_strPkgSign);
            } finally {
               in_parcReply.recycle();
               in_parcData.recycle();
            }

            return in_strOut;
         }
      }
   }
}
