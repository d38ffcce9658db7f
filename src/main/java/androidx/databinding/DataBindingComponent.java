package androidx.databinding;

/**
 * Written by Android's build when layouts declare binding adapters; this app declares none.
 */
public interface DataBindingComponent {
}
