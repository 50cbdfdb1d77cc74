/*
 * Plain field holder for a dialog's three buttons, each paired with the Message it sends, plus the
 * handler those messages go through; nothing here wires them together.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * AppCompat's AlertController: the dialog's buttons, the messages they send and its handler.
 */
public final class DialogController {
    public DialogInterface dialog;
    public Handler handler;
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
}
