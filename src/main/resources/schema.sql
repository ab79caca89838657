CREATE TABLE IF NOT EXISTS base_group (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    name         VARCHAR(255),
    product_type INT NOT NULL
);

CREATE TABLE IF NOT EXISTS base_term (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    name         VARCHAR(255),
    intro        VARCHAR(1024),
    creater_id   BIGINT NOT NULL,
    extend1      VARCHAR(255),
    extend2      VARCHAR(255),
    product_type INT NOT NULL,
    app_id       BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS base_relation (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    master_id    BIGINT NOT NULL,
    master_type  INT NOT NULL,
    slave_id     BIGINT NOT NULL,
    slave_type   INT NOT NULL,
    weight       INT NOT NULL,
    product_type INT NOT NULL,
    create_time  TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    creater_id   BIGINT NOT NULL,
    order_number INT NOT NULL
);
