/*
 * Builds nine G0.e_2 wrappers for the login screen once, during class initialization. Each pairs a
 * distinct int key with a shared instance and the flag false. Button labels come from
 * AccountActionLambda selectors 7 to 11, and the policy, phone, country-code and verification-hint
 * texts come from AccountScreenLambda selectors 4 to 7.
 */
package app.account2;

// 登录相关的 composable lambda
public abstract class AuthLambdas {
    // 同意并登录按钮
    public static final G0.e_2 agreeAndLoginLambda;
    // 暂不同意按钮
    public static final G0.e_2 disagreeLambda;
    // 服务协议与隐私政策文字
    public static final G0.e_2 policyLambda;
    // 服务条款按钮
    public static final G0.e_2 serviceTermsLambda;
    // 隐私政策按钮
    public static final G0.e_2 privacyPolicyLambda;
    // 手机号输入提示文字
    public static final G0.e_2 phoneInputLambda;
    // 国家代码文字
    public static final G0.e_2 countryCodeLambda;
    // 验证码输入提示文字
    public static final G0.e_2 codeInputLambda;
    // 进入测试账户按钮
    public static final G0.e_2 testAccountLambda;

    static {
        agreeAndLoginLambda = new G0.e_2(1449478569, AccountActionLambda.AgreeAndLoginButton, false);
        disagreeLambda = new G0.e_2(-1398907861, AccountActionLambda.DisagreeButton, false);
        // This wrapper, and those around the phone input, country code and code hint, hold
        // AccountScreenLambda instances, whose invoke takes only the composer and flags. The
        // others hold AccountActionLambda instances, which also expect a receiver scope.
        policyLambda = new G0.e_2(-1368385808, AccountScreenLambda.PolicyLambda, false);
        serviceTermsLambda = new G0.e_2(151706340, AccountActionLambda.ServiceTermsButton, false);
        privacyPolicyLambda = new G0.e_2(752535003, AccountActionLambda.PrivacyPolicyButton, false);
        phoneInputLambda = new G0.e_2(146782349, AccountScreenLambda.PhoneInputLambda, false);
        countryCodeLambda = new G0.e_2(-1941552931, AccountScreenLambda.CountryCodeLambda, false);
        codeInputLambda = new G0.e_2(843425718, AccountScreenLambda.VerifyCodeHintLambda, false);
        testAccountLambda = new G0.e_2(-1053893897, AccountActionLambda.TestAccountButton, false);
    }
}
