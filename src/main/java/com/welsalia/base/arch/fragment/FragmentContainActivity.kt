/*
 * Sets a bare FrameLayout as content. On a first start it instantiates the named fragment through
 * the fragment factory and adds it, tagged with its class name.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one fragment: the class named by the extra [INTENT_FRAGMENT_NAME], with this activity's
 * extras as its arguments.
 */
class FragmentContainActivity : AppCompatActivity() {

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs an id so the fragment manager can add the fragment into it and
        // restore it there after recreation.
        val container = FrameLayout(this).apply { id = android.R.id.list_container }
        setContentView(container)
        // After a restart the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(INTENT_FRAGMENT_NAME)
        if (name == null) {
            finish()
            return
        }
        // Throws if the class cannot be loaded or cannot be instantiated with no arguments.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        // The arguments also include the INTENT_FRAGMENT_NAME extra itself.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(container.id, fragment, name).commit()
    }
}
