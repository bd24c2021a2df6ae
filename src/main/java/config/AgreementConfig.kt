/*
 * Both properties are getters, not stored values, so each read calls getString on the app context
 * and picks up the string resources for the current configuration.
 */
package config

import app.util.AppContext
import com.velnerel.physicalexamination.R

/**
 * The addresses of the user agreement and the privacy policy, read from the settings
 * (res/values/fw.xml) each time; a blank setting gives a blank address.
 */
object AgreementConfig {
    val userAgreementUrl: String
        get() = AppContext.getContext().getString(R.string.user_agreement_url)

    val privacyPolicyUrl: String
        get() = AppContext.getContext().getString(R.string.privacy_policy_url)
}
