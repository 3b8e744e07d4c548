/*
 * Fills an FAQ row with a numbered question, built from the position and the faq, and the answer
 * text. The position and faq setters each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bit mask under the object's lock. It rebuilds the question
 * whenever either value changed, and it reads the answer again only when faq changed or everything
 * was invalidated. Neither value is observed, so edits inside a SampleFaqModel appear only after
 * setFaq is called again.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three slots hold views with binding expressions, found
        // through their tags.
        sViewsWithIds = null;
    }
    /**
     * The answer text view in slot 2, which only this class writes.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout, the question text and the answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags so setTag is free for other uses. setRootTag then links the root
        // view to this binding.
        this.clParentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it replaces the all-ones starting value
                // and any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the binding id of "position", 69 that of "faq"
        if (115 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setFaq((com.valtario.mobilebanking.model.SampleFaqModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while taking and clearing the mask, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFaq(@Nullable com.valtario.mobilebanking.model.SampleFaqModel Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Bit 0x2 marks the faq, which feeds both the question and the answer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.valtario.mobilebanking.model.SampleFaqModel faq = mFaq;
        int positionUnboxed = 0;
        java.lang.String faqQuestion = null;
        java.lang.String positionJavaLangObjectNullFaqQuestion = null;
        java.lang.String faqAnswer = null;

        // Mask 0x7 covers position, faq and invalidate-all, since the question text depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {


                // read position (null becomes 0)
                positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                }


                // read (position) + (1)
                positionUnboxed = (positionUnboxed) + (1);


                // read (((position) + (1)) + (". ")) + (faq.question)
                positionJavaLangObjectNullFaqQuestion = ((positionUnboxed) + (". ")) + (faqQuestion);
            // Mask 0x6 is the faq bit plus the invalidate-all bit, so a position change alone
            // skips reading the answer.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (faq != null) {
                        // read faq.answer
                        faqAnswer = faq.getAnswer();
                    }
            }
        }
        // Example: after only setPosition, the mask is 0x1, so the answer view keeps its text and
        // only textView5 is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, faqAnswer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, positionJavaLangObjectNullFaqQuestion);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): faq
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
