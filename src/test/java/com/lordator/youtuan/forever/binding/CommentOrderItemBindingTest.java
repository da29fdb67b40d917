/*
 * Inflates the review row into a detached FrameLayout and drives its binding directly, with no
 * activity. The test sets the comment and flushes pending bindings, then changes the name and
 * flushes again. Finally it types into the content box and reads the comment back.
 */
package com.lordator.youtuan.forever.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.lordator.youtuan.common.mvvm.ProdCommentParam;
import com.lordator.youtuan.forever.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Data binding: the app's mapper chain finds the review row's binding by its layout tag
 * (layout/item_comment_order_0), binds the comment one way to the title and both ways to the content box.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentOrderItemBindingTest {

    @Test
    public void reviewRowFollowsItsCommentAndWritesTheTypedTextBack() {
        Application app = RuntimeEnvironment.getApplication();
        // attachToParent is false; the FrameLayout only supplies layout params and never holds the
        // row.
        CommentOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_comment_order,
                new FrameLayout(app), false);
        // The declared type is CommentOrderItemBinding, but the instance must be
        // ReviewFormBindingImpl.
        assertTrue(binding instanceof ReviewFormBindingImpl);
        ViewGroup row = (ViewGroup) binding.getRoot();
        // Children 1 and 2 of the row's root are taken as the title and the content box.
        TextView title = (TextView) row.getChildAt(1);
        EditText content = (EditText) row.getChildAt(2);

        ProdCommentParam comment = new ProdCommentParam();
        comment.setProdName("桂花糕");
        binding.setItem(comment);
        binding.executePendingBindings();
        assertEquals("桂花糕", title.getText().toString());

        // setItem is not called again, so the title changes only because the binding sees the
        // comment's new name.
        comment.setProdName("山楂糕");
        binding.executePendingBindings();
        assertEquals("山楂糕", title.getText().toString());

        // The write-back happens during setText itself, with no executePendingBindings, as the
        // assertion right after shows.
        content.setText("软糯香甜");
        assertEquals("软糯香甜", comment.getContent());
    }
}
