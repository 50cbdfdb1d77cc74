package com.prilanix.assistivetouch.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanix.assistivetouch.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActionItemAdapter;
import unnamed.CaptureContinuation;
import unnamed.LayoutBinding;
import unnamed.ScriptActionHandler;

/**
 * Lists the actions for a home-screen shortcut (CaptureContinuation type 9 fills the list). Opened
 * by the launcher (CREATE_SHORTCUT) the chosen action is returned as the shortcut; otherwise it is
 * pinned (ScriptActionHandler kind 2).
 */
public class ShortcutFlowActivity extends AppCompatActivity {
    public LayoutBinding binding;
    public ActionItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_shortcut_flow, null, false);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        binding = new LayoutBinding((ConstraintLayout) root, recyclerView, 0);
        setContentView(binding.getRoot());
        adapter = new ActionItemAdapter(new ScriptActionHandler(2, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CaptureContinuation(this, null, 9));
    }
}
