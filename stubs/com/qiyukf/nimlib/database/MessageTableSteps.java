/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.database;

import com.qiyukf.nimlib.database.support.Table;

/**
 * The schema steps of the message database's tables. The vendor's table columns and step
 * versions are not known, so each step carries its place in its table's list as the version and
 * no SQL.
 */
public final class MessageTableSteps {

    private MessageTableSteps() {
    }

    private abstract static class SchemaStep extends Table.Step {
        SchemaStep(int version) {
            super(version);
        }

        /**
         * With an empty array, PlainDatabase.open runs no SQL for this step, so this stub creates
         * no tables.
         */
        @Override
        public String[] getUpgradeSqls() {
            return new String[0];
        }

        @Override
        public String[] getDowngradeSqls() {
            return new String[0];
        }
    }

    public static final class MsgHistoryStep1 extends SchemaStep {
        public MsgHistoryStep1() {
            super(1);
        }
    }

    public static final class MsgHistoryStep2 extends SchemaStep {
        public MsgHistoryStep2() {
            super(2);
        }
    }

    public static final class MsgHistoryStep3 extends SchemaStep {
        public MsgHistoryStep3() {
            super(3);
        }
    }

    public static final class MsgHistoryStep4 extends SchemaStep {
        public MsgHistoryStep4() {
            super(4);
        }
    }

    public static final class MsgHistoryStep5 extends SchemaStep {
        public MsgHistoryStep5() {
            super(5);
        }
    }

    public static final class MsgHistoryStep6 extends SchemaStep {
        public MsgHistoryStep6() {
            super(6);
        }
    }

    public static final class MsgHistoryStep7 extends SchemaStep {
        public MsgHistoryStep7() {
            super(7);
        }
    }

    public static final class MsgHistoryStep8 extends SchemaStep {
        public MsgHistoryStep8() {
            super(8);
        }
    }

    public static final class MsgHistoryStep9 extends SchemaStep {
        public MsgHistoryStep9() {
            super(9);
        }
    }

    public static final class MsgHistoryStep10 extends SchemaStep {
        public MsgHistoryStep10() {
            super(10);
        }
    }

    public static final class MsgHistoryStep11 extends SchemaStep {
        public MsgHistoryStep11() {
            super(11);
        }
    }

    public static final class MsgHistoryStep12 extends SchemaStep {
        public MsgHistoryStep12() {
            super(12);
        }
    }

    public static final class LastMsgStep1 extends SchemaStep {
        public LastMsgStep1() {
            super(1);
        }
    }

    public static final class LastMsgStep2 extends SchemaStep {
        public LastMsgStep2() {
            super(2);
        }
    }

    public static final class LastMsgStep3 extends SchemaStep {
        public LastMsgStep3() {
            super(3);
        }
    }

    public static final class SystemMsgStep1 extends SchemaStep {
        public SystemMsgStep1() {
            super(1);
        }
    }

    public static final class SystemMsgStep2 extends SchemaStep {
        public SystemMsgStep2() {
            super(2);
        }
    }

    public static final class AvchatStep extends SchemaStep {
        public AvchatStep() {
            super(1);
        }
    }

    public static final class MessageReceiptStep extends SchemaStep {
        public MessageReceiptStep() {
            super(1);
        }
    }

    public static final class SendReceiptRecordStep extends SchemaStep {
        public SendReceiptRecordStep() {
            super(1);
        }
    }

    public static final class SessionReadRecordStep extends SchemaStep {
        public SessionReadRecordStep() {
            super(1);
        }
    }

    public static final class SenderNickStep extends SchemaStep {
        public SenderNickStep() {
            super(1);
        }
    }

    public static final class RevokeMessageStep extends SchemaStep {
        public RevokeMessageStep() {
            super(1);
        }
    }

    public static final class TeamMsgAckStep extends SchemaStep {
        public TeamMsgAckStep() {
            super(1);
        }
    }

    public static final class DeleteMessageRecordStep extends SchemaStep {
        public DeleteMessageRecordStep() {
            super(1);
        }
    }

    public static final class ClearMessageRecordStep extends SchemaStep {
        public ClearMessageRecordStep() {
            super(1);
        }
    }

    public static final class RoamMsgHasMoreStep extends SchemaStep {
        public RoamMsgHasMoreStep() {
            super(1);
        }
    }

    public static final class QuickCommentStep extends SchemaStep {
        public QuickCommentStep() {
            super(1);
        }
    }

    public static final class CollectInfoStep extends SchemaStep {
        public CollectInfoStep() {
            super(1);
        }
    }

    public static final class MsgPinStep extends SchemaStep {
        public MsgPinStep() {
            super(1);
        }
    }

    public static final class SessionStickTopStep extends SchemaStep {
        public SessionStickTopStep() {
            super(1);
        }
    }

    public static final class ContactPinTimeStep extends SchemaStep {
        public ContactPinTimeStep() {
            super(1);
        }
    }
}
