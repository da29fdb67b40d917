/*
 * Opens the per-account message database by choosing a plain or encrypted SqlDatabase
 * implementation, wrapping it through DelegatingDatabase and opening it immediately with a fixed
 * list of tables and schema version 21. getDatabasePath builds the file location from the storage
 * directory and the account, so the constructor and any outside caller resolve the same file for
 * the same arguments.
 */
package com.qiyukf.nimlib.database;

import android.content.Context;

import com.qiyukf.nimlib.database.encrypted.EncryptedDatabase;
import com.qiyukf.nimlib.database.plain.PlainDatabase;
import com.qiyukf.nimlib.database.support.DelegatingDatabase;
import com.qiyukf.nimlib.database.support.SqlDatabase;
import com.qiyukf.nimlib.database.support.Table;

public final class MessageHistoryDb extends DelegatingDatabase {

    /**
     * Construction opens the database at once, so a constructed object is meant to be ready for
     * queries. The boolean returned by open is not checked here, and callers can use isOpen
     * afterwards. The reflective newInstance call is what can raise the two declared exceptions.
     */
    public MessageHistoryDb(Context context, String account, String key, boolean encrypted) throws InstantiationException, IllegalAccessException {
        // Encrypted databases use their own implementation and an ".enc" file suffix.
        super((SqlDatabase) (encrypted ? EncryptedDatabase.class : PlainDatabase.class).newInstance());
        // Each Table receives its Step objects in ascending order through chained addStep calls:
        // twelve for msghistory, three for lastMsg, two for system_msg and one for each of the
        // others. The final argument 21 is the version passed to open along with the key.
        open(context, getDatabasePath(account, encrypted), key, new Table[]{new Table("msghistory").addStep(new MessageTableSteps.MsgHistoryStep1()).addStep(new MessageTableSteps.MsgHistoryStep2()).addStep(new MessageTableSteps.MsgHistoryStep3()).addStep(new MessageTableSteps.MsgHistoryStep4()).addStep(new MessageTableSteps.MsgHistoryStep5()).addStep(new MessageTableSteps.MsgHistoryStep6()).addStep(new MessageTableSteps.MsgHistoryStep7()).addStep(new MessageTableSteps.MsgHistoryStep8()).addStep(new MessageTableSteps.MsgHistoryStep9()).addStep(new MessageTableSteps.MsgHistoryStep10()).addStep(new MessageTableSteps.MsgHistoryStep11()).addStep(new MessageTableSteps.MsgHistoryStep12()), new Table("lastMsg").addStep(new MessageTableSteps.LastMsgStep1()).addStep(new MessageTableSteps.LastMsgStep2()).addStep(new MessageTableSteps.LastMsgStep3()), new Table("system_msg").addStep(new MessageTableSteps.SystemMsgStep1()).addStep(new MessageTableSteps.SystemMsgStep2()), new Table("avchat").addStep(new MessageTableSteps.AvchatStep()), new Table("message_receipt").addStep(new MessageTableSteps.MessageReceiptStep()), new Table("send_receipt_record").addStep(new MessageTableSteps.SendReceiptRecordStep()), new Table("session_read_record").addStep(new MessageTableSteps.SessionReadRecordStep()), new Table("sender_nick").addStep(new MessageTableSteps.SenderNickStep()), new Table("revoke_message").addStep(new MessageTableSteps.RevokeMessageStep()), new Table("team_msg_ack").addStep(new MessageTableSteps.TeamMsgAckStep()), new Table("delete_message_record").addStep(new MessageTableSteps.DeleteMessageRecordStep()), new Table("clear_message_record").addStep(new MessageTableSteps.ClearMessageRecordStep()), new Table("roam_msg_has_more").addStep(new MessageTableSteps.RoamMsgHasMoreStep()), new Table("quick_comment").addStep(new MessageTableSteps.QuickCommentStep()), new Table("collect_info").addStep(new MessageTableSteps.CollectInfoStep()), new Table("msg_pin").addStep(new MessageTableSteps.MsgPinStep()), new Table("session_stick_top").addStep(new MessageTableSteps.SessionStickTopStep()), new Table("contact_pin_time").addStep(new MessageTableSteps.ContactPinTimeStep())}, 21);
    }

    public static String getDatabasePath(String account, boolean encrypted) {
        // For account "a1" with encrypted true this yields "<storage dir>/a1/msg.db.enc". With
        // encrypted false the suffix is empty, giving ".../a1/msg.db".
        return String.format("%s/%s%s", com.qiyukf.nimlib.StorageConfig.getStorageDir() + "/" + account, "msg.db", encrypted ? ".enc" : "");
    }
}
