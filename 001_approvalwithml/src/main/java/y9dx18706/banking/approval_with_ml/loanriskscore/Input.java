package y9dx18706.banking.approval_with_ml.loanriskscore;

/**
 * The value that the Loan risk score's Input mapping node gives (its inputMapping). Its members are
 * not in the sources.
 */
public class Input {
}
