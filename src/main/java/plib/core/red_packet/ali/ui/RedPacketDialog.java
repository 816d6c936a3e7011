/*
 * Shows a granted coin amount with open and close buttons, and reports exactly one result per
 * showing to the red packet manager.
 */
package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.hellobrush.R;

import redpacket.RedPacketManager;

/**
 * The Alipay newcomer red packet, started by RedPacketManager.showDialog with the coin amount the
 * server granted ("coin"). Opening it reports code 1 (success) to the waiting callbacks; closing
 * it reports a failure. Its visibility is published through RedPacketManager.setVisible.
 */
public class RedPacketDialog extends AppCompatActivity {

    /**
     * Guards against a second report: after a tap, finish leads to onDestroy, which would
     * otherwise report cancel as well.
     */
    private boolean reported;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plib_red_packet_dialog);
        // A missing "coin" extra shows 0.
        int coin = getIntent().getIntExtra("coin", 0);
        ((TextView) findViewById(R.id.tv_red_packet_coin)).setText(String.valueOf(coin));
        findViewById(R.id.btn_red_packet_open).setOnClickListener(v -> finishWith(1, null));
        findViewById(R.id.iv_red_packet_close).setOnClickListener(v -> finishWith(-1, "cancel"));
        // Set visible on create and cleared in onDestroy, so the flag spans the whole Activity
        // lifetime.
        RedPacketManager.getInstance().setVisible(true);
    }

    private void finishWith(int code, String msg) {
        if (!reported) {
            reported = true;
            RedPacketManager.getInstance().dispatchResult(code, msg);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith(-1, "cancel");
    }

    @Override
    protected void onDestroy() {
        // Covers exits with no tap or back press, such as the system finishing the Activity; these
        // count as cancel.
        if (!reported) {
            reported = true;
            RedPacketManager.getInstance().dispatchResult(-1, "cancel");
        }
        RedPacketManager.getInstance().setVisible(false);
        super.onDestroy();
    }
}
