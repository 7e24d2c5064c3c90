/*
 * Checks the input and the server's status flags, then registers and immediately logs in with the
 * same credentials. Each failed check logs a message through Logger4 and returns before any
 * register call.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * 用户名密码注册流程，注册成功后使用同一组凭证登录。
 */
class RegisterFlow(
    private val username: String,
    private val password: String,
    private val viewModel: UserFriendlyException,
    private val email: String,
    private val verificationCode: String
) {

    suspend operator fun invoke() {
        if (username.isBlank() || password.length < 8) {
            Logger4.fail("请输入用户名和至少 8 位密码。")
            return
        }

        val serverUrl = viewModel.serverUrl
        val api = viewModel.changeServerUrl(serverUrl)
        val config = api.getStatus()

        // Both flags default to true, so registration is refused only when a flag is explicitly
        // false.
        if (!config.optBoolean("register_enabled", true) ||
            !config.optBoolean("password_register_enabled", true)
        ) {
            Logger4.fail("当前服务暂未开放注册。")
            return
        }

        val requiresAuthConfig = config.optBoolean("turnstile_check")
        if (requiresAuthConfig) {
            Logger4.fail("当前服务要求人机验证，请稍后重试。")
            return
        }

        val requiresEmailVerification = config.optBoolean("email_verification", true)
        // Email and code are required only when verification is on or the flag is absent.
        if (requiresEmailVerification && (email.isBlank() || verificationCode.isBlank())) {
            Logger4.fail("请输入邮箱和邮箱验证码。")
            return
        }

        api.register(username.trim(), password, email, verificationCode)

        viewModel.stateFlow.update { current ->
            current.copy(message = "注册成功，正在登录。")
        }

        val trimmed = username.trim()

        val result = api.loginWithPassword(trimmed, password, "")
        // Carries the trimmed username and the password on to loadUserData with the login result.
        val failure = AuthResponse(1, username.trim(), password)

        viewModel.loadUserData(api, result, config, failure)
    }
}
